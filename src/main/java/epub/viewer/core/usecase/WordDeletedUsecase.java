package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface WordDeletedUsecase {
    /**
     * Same shape as WordAddedUsecase; keep both signatures aligned when changing either.
     */
    @m_2
    Object execute(
            @l_2 String bookId,
            @l_2 String word,
            @l_2 Continuation<? super Unit> continuation
    );
}
