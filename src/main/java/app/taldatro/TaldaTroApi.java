/*
 * Retrofit endpoints for today's classes and the account care status. Each method is a Kotlin
 * suspend function seen from Java: it takes a Continuation and returns Object.
 */
package app.taldatro;

import com.talnerex.data.taldatro.entity.TaldaTroAccountStatusResponse;
import com.talnerex.data.taldatro.entity.TaldaTroResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaldaTroApi {
    @GET("care-manager/today-classes")
    Object fetchTodayClasses(@NotNull Continuation<? super TaldaTroResponse> continuation);

    @GET("account-manager/student/accounts/care-status")
    Object fetchAccountStatus(@NotNull Continuation<? super TaldaTroAccountStatusResponse> continuation);
}
