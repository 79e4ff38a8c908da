package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReadCompleteUsecase {
    /**
     * Suspends until done; completion carries only Unit, so no data comes back.
     */
    @Nullable
    Object execute(@NotNull String bookId, @NotNull Continuation<? super Unit> continuation);
}
