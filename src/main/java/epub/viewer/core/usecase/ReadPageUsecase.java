package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReadPageUsecase {
    /**
     * readSecond is a long, unlike page; suspends and completes with Unit.
     */
    @Nullable
    Object execute(
            @NotNull String bookId,
            int page,
            long readSecond,
            @NotNull Continuation<? super Unit> continuation
    );
}
