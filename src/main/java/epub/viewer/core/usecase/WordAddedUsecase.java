package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WordAddedUsecase {
    /**
     * Suspends per word and book; completes with Unit, so success carries no data.
     */
    @Nullable
    Object execute(
            @NotNull String bookId,
            @NotNull String word,
            @NotNull Continuation<? super Unit> continuation
    );
}
