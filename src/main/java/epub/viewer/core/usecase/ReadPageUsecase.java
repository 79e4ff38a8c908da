package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface ReadPageUsecase {
    /**
     * readSecond is a long, unlike page; suspends and completes with Unit.
     */
    @m_2
    Object execute(
            @l_2 String bookId,
            int page,
            long readSecond,
            @l_2 Continuation<? super Unit> continuation
    );
}
