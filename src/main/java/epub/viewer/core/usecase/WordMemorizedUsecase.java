package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface WordMemorizedUsecase {
    /**
     * memorized sets the state either way, so one call both marks and unmarks a word.
     */
    @m_2
    Object execute(
            @l_2 String bookId,
            @l_2 String word,
            boolean memorized,
            @l_2 Continuation<? super Unit> continuation
    );
}
