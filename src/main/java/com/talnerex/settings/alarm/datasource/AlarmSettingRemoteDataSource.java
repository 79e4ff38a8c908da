package com.talnerex.settings.alarm.datasource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talnerex.rest.ApiClient;
import com.talnerex.rest.AccountApi;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.dao.auth.AdAgreement;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import dagger.hilt.android.qualifiers.ApplicationContext;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 원격 통신으로 데이터를 갱신하기 위한 원격 데이터 소스
 */
@Singleton
public class AlarmSettingRemoteDataSource {

    private final Context context;
    private final AccountApi api;

    /**
     * 자동 주입을 위한 생성자
     *
     * @param context 컨텍스트
     */
    @Inject
    public AlarmSettingRemoteDataSource(@ApplicationContext Context context) {
        this.context = context;
        // Each instance builds its own API client once, from the application context.
        api = ApiClient.createUserRetrofit(context).create(AccountApi.class);
    }

    /**
     * 광고 동의 업데이트
     *
     * @param type 동의 타입
     * @param listener   callback listener
     * @param agreed 전송하고자 하는 동의 여부
     */
    public void updateAgreement(final String type,
                                final boolean agreed,
                                final AlarmSettingContract.Listener listener) {

        // Only this one type and value are sent. Local stored data is not touched here.
        final ArrayList<AdAgreement> ads = AdAgreement.getAgreementsForRequest(type, agreed);
        final RequestBody body =
            RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(ads));

        api.updateAdAgreement(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call,
                                   @NonNull Response<BaseResponse> response) {
                // Retrofit calls this for every HTTP response, error codes included. Only a
                // successful status reports the requested value through onSuccess.
                if (!response.isSuccessful()) {
                    listener.onError();
                    return;
                }
                listener.onSuccess(type, agreed);
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call,
                                  @NonNull Throwable t) {
                // Reached on network failures or when the request or response cannot be processed.
                listener.onError();
            }
        });
    }
}
