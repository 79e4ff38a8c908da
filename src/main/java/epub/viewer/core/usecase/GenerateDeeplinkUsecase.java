package epub.viewer.core.usecase;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GenerateDeeplinkUsecase {
    /**
     * Only data differs in annotation; the result returns as GenerateDeeplinkResponse through the
     * Continuation.
     */
    @Nullable
    Object execute(
            @NotNull String type,
            @NotNull String bookId,
            @Nullable String data,
            @NotNull String token,
            @NotNull Continuation<? super GenerateDeeplinkResponse> continuation
    );
}
