package app.study;

import com.talnerex.rest.request.BookCloseRequest;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import annotations.l_2;
import annotations.m_2;

/**
 * The path segment {bid} is filled from bookId. Both calls send a JSON content-type header.
 */
public interface StudyV1Api {
    @Headers({"Content-Type: application/json"})
    @POST("v3/book/{bid}/open")
    @m_2
    Object openBook(@Path("bid") @l_2 String bookId, @Body int body, @l_2 Continuation<? super Response<BaseResponse>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("v3/book/{bid}/close")
    @m_2
    Object closeBook(@Path("bid") @l_2 String bookId, @Body @l_2 BookCloseRequest bookCloseRequest, @l_2 Continuation<? super Response<BaseResponse>> continuation);
}
