/*
 * Retrofit endpoints for fetching and updating the user profile, refreshing auth, and leaving the
 * service.
 */
package com.talnerex.data.user.datasource;

import com.talnerex.data.user.data.UserV3Response;
import com.talnerex.rest.request.UserRequest;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserServiceV3 {
    /**
     * Returns a Call instead of suspending, which matches UserDataSource.getUserInfo; no request
     * is sent until execute or enqueue is called on it.
     */
    @GET("v3/user")
    @NotNull
    Call<UserV3Response> userinfo();

    /**
     * Although declared here, this method targets the v2 account path. The JSON content type is
     * fixed by the header annotation.
     */
    @PUT("v2/account")
    @Headers({"Content-Type: application/json"})
    Object update(@NotNull @Body UserRequest userRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * All three values are sent as URL query parameters; the wire name for the device id is
     * lowercase deviceid. The full Response is returned so status codes stay visible.
     */
    @POST("auth/refresh")
    Object refresh(@NotNull @Query("accessKey") String accessKey, @NotNull @Query("deviceid") String deviceId, @NotNull @Query("id") String id, @NotNull Continuation<? super Response<BaseResponse>> continuation);

    @DELETE("v3/user/leave")
    Object withdrawReadingN(@NotNull Continuation<? super BaseResponse> continuation);
}
