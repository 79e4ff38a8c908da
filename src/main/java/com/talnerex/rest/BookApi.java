/*
 * Declares book endpoints in two styles. The books/ paths take the access key as a query or form
 * field. The v3/ paths take none and rely on the client sending an accessKey header, as a client
 * from createUserRetrofit does.
 */
package com.talnerex.rest;

import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.BookResponse;
import com.talnerex.rest.response.BooksResponse;
import com.talnerex.rest.response.DetailResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BookApi {
    /**
     * The access key travels in the URL query string here, not in a header or body.
     */
    @GET("books/{bid}")
    Call<DetailResponse> getBookDetail(
            @Path("bid") String bid,
            @Query("accessKey") String accessKey
    );

    @GET("v3/user/books")
    Call<BooksResponse> getUserBooks();

    /**
     * stage is written as a decimal form field, for example stage 3 becomes stage=3.
     */
    @FormUrlEncoded
    @POST("books/access/{bid}")
    Call<BaseResponse> accessBook(
            @Path("bid") String bid,
            @Field("accessKey") String accessKey,
            @Field("stage") int stage
    );

    @GET("v3/user/book/{bid}")
    Call<BookResponse> getUserBook(@Path("bid") String bid);

    /**
     * The Content-Type header overrides the raw body's own media type, so the body must already
     * hold JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("v3/album")
    Call<BaseResponse> createAlbum(@Body RequestBody body);
}
