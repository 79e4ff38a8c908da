/*
 * Declares the Retrofit endpoints for accounts, login, devices, SMS verification, push tokens and
 * linked OpenID accounts; Retrofit turns each method into a Call that the caller runs with execute
 * or enqueue. The auth/ endpoints send form fields and carry the access key as an accessKey field.
 * The v2/ endpoints send JSON bodies through the Gson converter that ApiClient installs. Paths
 * have no leading slash, so they resolve against whichever base URL the Retrofit instance was
 * built with, API_URL or API_V2_URL. LoginRetryCallback calls login to obtain a fresh access key.
 */
package com.talnerex.rest;

import com.talnerex.rest.request.DeviceRequest;
import com.talnerex.rest.request.LinkAccount;
import com.talnerex.rest.request.LoginRequest;
import com.talnerex.rest.request.OpenIdLoginRequest;
import com.talnerex.rest.request.UserRequest;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.CheckLinkedAccountResponse;
import com.talnerex.rest.response.CountryResponse;
import com.talnerex.rest.response.DeleteDeviceResponse;
import com.talnerex.rest.response.DeviceResponse;
import com.talnerex.rest.response.KakaoUserInfoResponse;
import com.talnerex.rest.response.LinkAccountResponse;
import com.talnerex.rest.response.LoginResponse;
import com.talnerex.rest.response.ProfileResponse;
import com.talnerex.rest.response.SchoolResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountApi  {
    /**
     * Retrofit writes each part name into a Content-Disposition header as form-data; name="...".
     * The escaped quotes in the second name close that value early and append more parameters, so
     * the photo part goes out with filename image.jpg.
     */
    @Multipart
    @POST("auth/update_profile")
    Call<ProfileResponse> updateProfile(
            @Part("accessKey") RequestBody accessKey,
            @Part("file\"; name=\"photo\"; filename=\"image.jpg")RequestBody requestBody
    );

    @FormUrlEncoded
    @POST("auth/delete_profile")
    public Call<BaseResponse> deleteProfile(
            @Field("accessKey") String accessKey
    );

    /**
     * Form encoding makes Retrofit URL-encode the keyword into the body, so keywords with spaces
     * or non-ASCII letters need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("auth/find_school")
    Call<SchoolResponse> findSchool(@Field("keyword") String keyword);

    @Headers("Content-Type: application/json")
    @POST("v2/account")
    Call<BaseResponse> createAccount(@Body UserRequest request);

    @Headers("Content-Type: application/json")
    @PUT("v2/account")
    Call<BaseResponse> updateAccount(@Body UserRequest request);

    /**
     * The current and new passwords travel as plain form fields alongside the access key and the
     * device id.
     */
    @FormUrlEncoded
    @PUT("auth/change_password")
    Call<BaseResponse> changePassword(
            @Field("accessKey") String accessKey,
            @Field("password") String password,
            @Field("newPassword") String newPassword,
            @Field("deviceid") String deviceId
    );

    @FormUrlEncoded
    @POST("auth/find_password")
    Call<BaseResponse> findPassword(
            @Field("id") String id,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("verify/sms/send")
    Call<BaseResponse> sendSmsCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("verify/sms/confirm")
    Call<BaseResponse> confirmSmsCode(@Field("code") String code,
                                      @Field("phone") String phone);

    @FormUrlEncoded
    @POST("auth/validate")
    Call<BaseResponse> validateId(@Field("id") String id);

    @HTTP(method = "DELETE", path = "v2/device/{userId}", hasBody = true)
    Call<DeleteDeviceResponse> deleteDevice(@Path("userId") String userId, @Body DeviceRequest request);

    @GET("v2/device/{userId}")
    Call<DeviceResponse> getDevice(@Path("userId") String userId);

    @FormUrlEncoded
    @POST("auth/pushtoken")
    Call<BaseResponse> updatePushToken(
            @Field("accessKey") String accessKey,
            @Field("os") String os,
            @Field("deviceid") String deviceId,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("search/country")
    Call<CountryResponse> searchCountry(@Field("query") String query);

    @FormUrlEncoded
    @POST("auth/find_id")
    Call<BaseResponse> findId(@Field("email") String email);

    @FormUrlEncoded
    @POST("auth/logout")
    Call<LoginResponse> logout(
            @Field("accessKey") String accessKey, @Field("deviceid") String deviceId
    );

    /**
     * LoginRetryCallback.reLogin sends stored credentials here; only a 200 whose body hasAccessKey
     * yields the new key saved under access_key.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/user/login")
    Call<LoginResponse> login(@Body LoginRequest request);

    /**
     * The RequestBody is sent unconverted, and the Content-Type header overrides whatever media
     * type it was created with, so the caller must supply JSON bytes.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/user/ad/agreement")
    Call<BaseResponse> updateAdAgreement(@Body RequestBody request);

    /**
     * partner and userId are path segments, so Retrofit path-encodes them, for example a slash
     * inside userId becomes %2F.
     */
    @GET("v2/account/openid/{partner}/{userId}")
    Call<CheckLinkedAccountResponse> getLinkedAccount(
            @Path("partner") String partner,
            @Path("userId") String userId
    );

    @Headers("Content-Type: application/json")
    @PUT("v2/account/openid/{partner}")
    Call<LinkAccountResponse> linkOpenIdAccount(
            @Path("partner") String partner, @Body LinkAccount body
    );

    @HTTP(method = "DELETE", path = "v2/account/openid/{accountProvider}", hasBody = true)
    Call<BaseResponse> unlinkOpenIdAccount(
            @Path("accountProvider") String accountProvider, @Body LinkAccount body
    );

    @Headers("Content-Type: application/json")
    @POST("v2/user/login/openid")
    Call<LoginResponse> loginWithOpenId(@Body OpenIdLoginRequest request);

    /**
     * Gets Kakao user info for the given access token.
     */
    @GET("v2/oauth/kakao/userInfo")
    Call<KakaoUserInfoResponse> getKakaoUserInfo(@Query("token") String token);

    /**
     * Takes the same UserRequest type as createAccount but posts it to the OpenID registration
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/account/openId")
    Call<BaseResponse> registerOpenIdAccount(@Body UserRequest request);
}
