package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WordDeletedUsecase {
    /**
     * Same shape as WordAddedUsecase; keep both signatures aligned when changing either.
     */
    @Nullable
    Object execute(
            @NotNull String bookId,
            @NotNull String word,
            @NotNull Continuation<? super Unit> continuation
    );
}
