/*
 * Declares the same two fetches as TaldaTroApi, but without HTTP annotations. Each is a suspend
 * function in Java form: it takes a Continuation and returns Object.
 */
package app.taldatro;

import com.talnerex.data.taldatro.entity.TaldaTroAccountStatusResponse;
import com.talnerex.data.taldatro.entity.TaldaTroResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaldaTroSource {
    Object fetchTodayClasses(@NotNull Continuation<? super TaldaTroResponse> continuation);

    Object fetchAccountStatus(@NotNull Continuation<? super TaldaTroAccountStatusResponse> continuation);
}
