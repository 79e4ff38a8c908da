package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WordMemorizedUsecase {
    /**
     * memorized sets the state either way, so one call both marks and unmarks a word.
     */
    @Nullable
    Object execute(
            @NotNull String bookId,
            @NotNull String word,
            boolean memorized,
            @NotNull Continuation<? super Unit> continuation
    );
}
