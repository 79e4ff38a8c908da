/*
 * A single execute entry point that takes one non-null string.
 */
package epub.viewer.core.usecase;

import org.jetbrains.annotations.NotNull;

public interface CloseBookUsecase {
    void execute(@NotNull String texts);
}
