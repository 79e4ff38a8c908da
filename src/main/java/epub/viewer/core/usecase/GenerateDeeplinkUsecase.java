package epub.viewer.core.usecase;

import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface GenerateDeeplinkUsecase {
    /**
     * Only data differs in annotation; the result returns as GenerateDeeplinkResponse through the
     * Continuation.
     */
    @m_2
    Object execute(
            @l_2 String type,
            @l_2 String bookId,
            @m_2 String data,
            @l_2 String token,
            @l_2 Continuation<? super GenerateDeeplinkResponse> continuation
    );
}
