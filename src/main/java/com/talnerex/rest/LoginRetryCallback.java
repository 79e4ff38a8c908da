/*
 * Routes a Retrofit response so that a success goes to onSuccess and a 401 triggers a silent
 * re-login with the credentials stored in UserStore. Other error codes go to onFailure, which
 * subclasses implement. A failed re-login posts AuthEvents.LoginFailedEvent on the EventBus
 * instead of reaching the subclass.
 */
package com.talnerex.rest;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.fenvezo.wrapper.EventBus;
import com.talnerex.partner.kakao.KakaoLoginManager;
import com.talnerex.rest.helper.DeviceInfo;
import com.talnerex.rest.request.LoginRequest;
import com.talnerex.rest.response.LoginResponse;

import events.AuthEvents;
import app.constants.UserStore;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that handles automatic re-authentication on HTTP 401 responses.
 * When a request receives 401, it attempts to re-login using stored credentials,
 * then notifies the subclass through {@link #onReauthenticated()}.
 *
 * @param <T> Response body type
 */
public abstract class LoginRetryCallback<T> implements Callback<T> {
    /**
     * Held weakly so a pending call does not keep the Context alive; once it has been collected, a
     * 401 is dropped without any callback.
     */
    public final WeakReference<Context> mClass;

    public LoginRetryCallback(@NonNull Context context) {
        mClass = new WeakReference<>(context);
    }

    protected abstract void onSuccess(T response);
    /**
     * Called only after the new key is stored. The original call is not repeated here, and a retry
     * must use a client built afterwards, because clients capture the key when created.
     */
    protected abstract void onReauthenticated();

    @Override
    public void onResponse(@NonNull Call<T> call, Response<T> response) {
        // isSuccessful covers any 2xx code, and the body passed on can be null, for example on a
        // 204.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            if (response.code() == 401) {
                Context context = mClass.get();
                if (context != null) {
                    reLogin(context);
                }
            } else {
                // Non-401 errors reach onFailure with an empty Throwable, so the status code and
                // error body are not passed along.
                onFailure(call, new Throwable());
            }
        }
    }

    private void reLogin(Context context) {
        // The cached default Retrofit sends no accessKey header, so the rejected key is not
        // resent; after resetRetrofit this request goes to the v2 base URL.
        AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);

        final LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUserId(UserStore.getString(context, "username"));
        loginRequest.setPassword(UserStore.getString(context, "password"));
        loginRequest.setDeviceId(DeviceInfo.getDeviceId(context));
        loginRequest.setDeviceName(DeviceInfo.getDeviceName(context));
        loginRequest.setModel(android.os.Build.MODEL);
        loginRequest.setOs(ApiClient.OS_NAME);

        // Include Kakao OAuth token if user logged in via Kakao.
        if ("KAKAO".equalsIgnoreCase(UserStore.getString(context, "loginType"))) {
            String kakaoToken = KakaoLoginManager.getCurrentAccessToken();
            // Without a current token the login goes out with the stored username and password
            // only.
            if (kakaoToken != null) loginRequest.setKakaoToken(kakaoToken);
        }
        Call<LoginResponse> loginCall = api.login(loginRequest);

        // enqueue runs asynchronously, and on Android Retrofit delivers these callbacks on the
        // main thread.
        loginCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                // Requires exactly 200 and an access key in the body; any other outcome, including
                // other 2xx codes, posts LoginFailedEvent.
                if (response.code() == ApiClient.HTTP_OK && response.body().hasAccessKey()) {
                    // Stored before onReauthenticated so that a client built with
                    // createUserRetrofit inside that callback picks up the new key.
                    UserStore.putString(context, "access_key", response.body().data.accessKey);
                    onReauthenticated();
                } else {
                    // A network failure lands in onFailure below, which posts the same event.
                    EventBus.post(new AuthEvents.LoginFailedEvent());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // login failed
                EventBus.post(new AuthEvents.LoginFailedEvent());
            }
        });
    }
}
