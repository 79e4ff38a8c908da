/*
 * Declares the user-account operations of the data layer: token refresh, country search, profile
 * fetch and update, course info, account unlinking and withdrawal. Every method except getUserInfo
 * takes a Continuation and returns Object, the form Kotlin suspend functions take when seen from
 * Java. getUserInfo instead hands back a retrofit2 Call that the caller must execute or enqueue.
 */
package com.talnerex.data.user.datasource;

import com.talnerex.data.level.levelTest.entity.UserCourseEntity;
import com.talnerex.data.user.data.UserV3Response;
import com.talnerex.rest.request.LinkAccount;
import com.talnerex.rest.request.UserRequest;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.dao.Country;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserDataSource {
    Object withdrawReadingN(@NotNull Continuation<? super Unit> continuation);

    /**
     * The continuation receives the whole retrofit Response rather than just the body, so callers
     * can read the HTTP status and headers.
     */
    Object refresh(@NotNull String accessKey, @NotNull String deviceId, @NotNull String id, @NotNull Continuation<? super Response<BaseResponse>> continuation);

    Object searchCountry(@NotNull String query, @NotNull Continuation<? super List<? extends Country>> continuation);

    @NotNull
    Call<UserV3Response> getUserInfo();

    /**
     * Completes with Unit, so success is signalled only by the call finishing without an
     * exception.
     */
    Object unlink(@NotNull String accountProvider, @NotNull LinkAccount linkAccount, @NotNull Continuation<? super Unit> continuation);

    Object getUserCourseInfo(@NotNull Continuation<? super UserCourseEntity> continuation);

    Object updateUserInfo(@NotNull UserRequest userRequest, @NotNull Continuation<? super Boolean> continuation);
}
