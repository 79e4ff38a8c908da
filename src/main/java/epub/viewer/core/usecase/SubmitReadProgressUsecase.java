package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface SubmitReadProgressUsecase {
    /**
     * Progress goes as an int percent, so fractions are dropped before calling.
     */
    @m_2
    Object execute(
            @l_2 String bookId,
            int percent,
            @l_2 Continuation<? super Unit> continuation
    );
}
