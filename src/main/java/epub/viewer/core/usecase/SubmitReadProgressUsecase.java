package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubmitReadProgressUsecase {
    /**
     * Progress goes as an int percent, so fractions are dropped before calling.
     */
    @Nullable
    Object execute(
            @NotNull String bookId,
            int percent,
            @NotNull Continuation<? super Unit> continuation
    );
}
