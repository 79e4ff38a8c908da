/*
 * Registers this device's push token with the account API. registerAccessKey checks for Play
 * services and a non-empty access key, then fetches the token from Firebase. It uploads the token
 * when it differs from the one FcmPrefs holds. Only a response with HTTP 200 and a body code of
 * 200 saves the token locally, which also subscribes to the broadcast topic.
 */
package com.talnerex.fcm;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnerex.rest.AccountApi;
import com.talnerex.rest.ApiClient;
import com.talnerex.rest.helper.DeviceInfo;
import com.talnerex.rest.response.BaseResponse;

import app.constants.UserStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FcmTokenRegistrar {

    private static boolean isPlayServicesAvailable(Context context) {
        int result = com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context);
        return result == ConnectionResult.SUCCESS;
    }

    private static void handleTokenResult(Context context, String accessKey, Task<String> task) {
        // A failed task or a null token ends the flow with nothing uploaded or saved.
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }

        String token = task.getResult();

        if (TextUtils.isEmpty(token)) {
            return;
        }

        String oldToken = FcmPrefs.getToken(context);
        // The token is non-empty here, so this flag is true exactly when no token is stored yet.
        boolean outdatedToken = TextUtils.isEmpty(oldToken) && !token.equals(oldToken);

        if (outdatedToken) {
            onTokenStale(context, accessKey, token);
        }

        // The token is non-empty here, so it is uploaded whenever it differs from the stored one.
        // For example, stored "a" and fetched "b" uploads, while "b" and "b" skips.
        boolean validToken = !TextUtils.isEmpty(token) && !token.equals(oldToken);

        if (validToken) {
            uploadToken(context, accessKey, token);
        }
    }

    private static void onTokenStale(Context context, String accessKey, String token) {

    }

    public static void registerDefault(Context context) {
        // Reads the key saved under "access_key"; registerAccessKey stops when that key is empty
        // or missing.
        registerAccessKey(context, UserStore.getString(context, "access_key"));
    }

    public static void registerAccessKey(Context context, String accessKey) {
        if (!isPlayServicesAvailable(context)) {
            return;
        }

        if (TextUtils.isEmpty(accessKey)) {
            return;
        }

        fetchToken(context, accessKey);
    }

    private static void uploadToken(Context context, String accessKey, String token) {
        ApiClient
                .getDefaultRetrofit()
                .create(AccountApi.class)
                .updatePushToken(
                        accessKey,
                        "and",
                        DeviceInfo.getDeviceId(context),
                        token
                )
                .enqueue(
                        new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // Saving only after the server confirms leaves the old token
                                // stored after a failed upload, so the next registration compares
                                // against it and uploads again.
                                if (response.code() == 200 && response.body() != null && response.body().code == 200) {
                                    FcmPrefs.saveToken(context, token);
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                            }
                        }
                );
    }

    private static void fetchToken(Context context, String accessKey) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                task -> handleTokenResult(context, accessKey, task)
        );
    }
}
