/*
 * Builds a new Retrofit instance on each createRetrofit call for the server at GAME_URL. It uses
 * ApiClient's default client, so requests get Accept-Language but no access key.
 */
package com.talnerex.rest;

import static com.talnerex.UrlConfig.GAME_URL;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiConfig {
    // Response codes
    public static final int HTTP_OK = 200;
    public static final int NO_VALUE = -1;

    public static final int TIMEOUT_SECONDS = 30;
    public static Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(GAME_URL)
                .client(ApiClient.createDefaultClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
