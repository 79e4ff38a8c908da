/*
 * Declares two Retrofit forms of one GET user-info request, each sending its string argument as
 * the token query parameter: a Kotlin suspend form that takes a Continuation, and a form that
 * returns a Call to execute or enqueue.
 */
package com.talnerex.partner.whale.rest;

import com.talnerex.partner.whale.rest.response.WhaleUserInfoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WhaleAuthService {

    @GET("v2/oauth/whale/userInfo")
    Object userInfo(@Query("token") @NotNull String ticket, @NotNull Continuation<? super WhaleUserInfoResponse> $completion);


    @GET("v2/oauth/whale/userInfo")
    @NotNull
    Call<WhaleUserInfoResponse> requestUserInfo(@Query("token") @NotNull String token);

}
