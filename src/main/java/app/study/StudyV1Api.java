/*
 * Retrofit endpoints that POST JSON to open or close a book, with the book id placed in the {bid}
 * path segment. Each is a Kotlin suspend call answered with a Response wrapping BaseResponse.
 */
package app.study;

import com.talnerex.rest.request.BookCloseRequest;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StudyV1Api {
    @Headers({"Content-Type: application/json"})
    @POST("v3/book/{bid}/open")
    Object openBook(@Path("bid") @NotNull String bookId, @Body int body, @NotNull Continuation<? super Response<BaseResponse>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("v3/book/{bid}/close")
    Object closeBook(@Path("bid") @NotNull String bookId, @Body @NotNull BookCloseRequest bookCloseRequest, @NotNull Continuation<? super Response<BaseResponse>> continuation);
}
