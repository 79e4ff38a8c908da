/*
 * Retrofit interface for two calls, each passing a Kotlin Continuation that receives the parsed
 * body. One is a JSON POST that logs in through a vendor and yields a LoginResponse. The other is
 * a GET that fetches the user and is authorised only by the accessKey header.
 */
package com.talnerex.deeplink.rest;

import com.talnerex.data.user.data.UserV3Response;
import com.talnerex.rest.request.ThirdPartyLoginRequest;
import com.talnerex.rest.response.LoginResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthApi {

    @Headers({"Content-Type: application/json"})
    @POST("v2/auth/vendor")
    Object loginWithVendor(@Body @NotNull ThirdPartyLoginRequest body, @NotNull Continuation<? super LoginResponse> callback);

    @GET("v3/user")
    Object getUser(@Header("accessKey") @NotNull String key, @NotNull Continuation<? super UserV3Response> callback);
}
