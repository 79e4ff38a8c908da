package epub.viewer.core.usecase;

import annotations.l_2;

/**
 * Synchronous, unlike the other usecases, which suspend through a Continuation.
 */
public interface CloseBookUsecase {
    void execute(@l_2 String texts);
}
