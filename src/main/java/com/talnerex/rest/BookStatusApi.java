/*
 * Opens and closes a book on the server. closeBook serializes a BookCloseRequest through the Gson
 * converter, while openBook sends a prebuilt RequestBody as is. For openBook the Content-Type
 * header overrides the body's own media type.
 */
package com.talnerex.rest;

import com.talnerex.rest.request.BookCloseRequest;
import com.talnerex.rest.response.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;

public interface BookStatusApi {
    @NotNull
    @Headers("Content-Type: application/json")
    @POST("v3/book/{bid}/close")
    Call<BaseResponse> closeBook(@NotNull @Path("bid") String bookId, @NotNull @Body BookCloseRequest body);

    @NotNull
    @Headers("Content-Type: application/json")
    @POST("v3/book/{bid}/open")
    Call<BaseResponse> openBook(@NotNull @Path("bid") String bookId, @NotNull @Body RequestBody body);
}
