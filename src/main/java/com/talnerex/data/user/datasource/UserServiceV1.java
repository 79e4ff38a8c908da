/*
 * Retrofit endpoints for searching countries and for unlinking an external sign-in provider from
 * the account.
 */
package com.talnerex.data.user.datasource;

import com.talnerex.rest.request.LinkAccount;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.CountryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserServiceV1 {
    /**
     * Field parameters require FormUrlEncoded, so the query travels as the form body field query.
     */
    @FormUrlEncoded
    @POST("search/country")
    Object country(@Field("query") @NotNull String query, @NotNull Continuation<? super CountryResponse> continuation);

    /**
     * Retrofit's DELETE annotation rejects a Body parameter, so the generic HTTP annotation with
     * hasBody = true is used. This sends LinkAccount as the DELETE request body, with
     * accountProvider filled into the path.
     */
    @HTTP(method = "DELETE", path = "v2/account/openid/{accountProvider}", hasBody = true)
    Object unlink(@Path("accountProvider") @NotNull String accountProvider, @Body @NotNull LinkAccount linkAccount, @NotNull Continuation<? super BaseResponse> continuation);
}
