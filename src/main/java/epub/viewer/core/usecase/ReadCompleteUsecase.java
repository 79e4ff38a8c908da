package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface ReadCompleteUsecase {
    /**
     * Suspends until done; completion carries only Unit, so no data comes back.
     */
    @m_2
    Object execute(@l_2 String bookId, @l_2 Continuation<? super Unit> continuation);
}
