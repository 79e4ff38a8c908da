package epub.viewer.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface WordAddedUsecase {
    /**
     * Suspends per word and book; completes with Unit, so success carries no data.
     */
    @m_2
    Object execute(
            @l_2 String bookId,
            @l_2 String word,
            @l_2 Continuation<? super Unit> continuation
    );
}
