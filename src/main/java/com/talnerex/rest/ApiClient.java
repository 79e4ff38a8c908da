/*
 * Builds the OkHttp clients and Retrofit instances used by the REST interfaces, and holds shared
 * HTTP constants and server result codes. Every client goes through createClient, which installs
 * the header interceptor, 30-second timeouts and redirect following, plus body logging and Stetho
 * on debug or stage builds. getDefaultRetrofit caches one instance that sends no access key.
 * resetRetrofit replaces that cache with an instance on the v2 base URL, so later
 * getDefaultRetrofit calls use it. createUserRetrofit builds a fresh instance on each call, fixing
 * in the access key stored at that moment.
 */
package com.talnerex.rest;

import static com.talnerex.UrlConfig.API_URL;
import static com.talnerex.UrlConfig.API_V2_URL;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.talnerex.utils.BuildUtil;

import app.constants.UserStore;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Factory for creating configured Retrofit clients.
 *
 * <p>Two client types available:</p>
 * <ul>
 *   <li>{@link #createUserRetrofit} - requests with the stored access key header</li>
 *   <li>{@link #createDefaultClient} - requests without an access key</li>
 * </ul>
 */
public class ApiClient {
    /**
     * Sent as the os value of the login request built by LoginRetryCallback.
     */
    public static final String OS_NAME = "and";

    // HTTP configuration
    public static final int TIMEOUT_SECONDS = 30;
    /**
     * Compared with response.code() in LoginRetryCallback to accept a re-login.
     */
    public static final int HTTP_OK = 200;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_SERVER_ERROR = 500;
    public static final int NO_VALUE = -1;

    // Server result codes
    public static final int ERROR_CODE_MINUS_2 = -2;

    public static final int ERROR_CODE_330 = 330;
    public static final int ERROR_CODE_323 = 323;
    @Deprecated
    public static final int ERROR_CODE_340 = 340;

    public static final int ERROR_CODE_401_ALT = 401;

    public static final int ERROR_CODE_402 = 402;

    public static final int ERROR_CODE_410 = 410;
    public static final int ERROR_CODE_410_ALT = 410;
    public static final int ERROR_CODE_412 = 412;

    public static final int ERROR_CODE_421 = 421;

    public static final int ERROR_CODE_450 = 450;
    public static final int ERROR_CODE_451 = 451;

    public static final int ERROR_CODE_470 = 470;
    public static final int ERROR_CODE_490 = 490;

    public static final int ERROR_CODE_1006 = 1006;
    @Deprecated
    public static final int ERROR_CODE_1001 = 1001;
    public static final int ERROR_CODE_7306 = 7306;
    @Deprecated
    public static final int ERROR_CODE_1010 = 1010;
    public static final int ERROR_CODE_7307 = 7307;
    public static final int ERROR_CODE_7308 = 7308;
    public static final int ERROR_CODE_7302 = 7302;
    public static final int ERROR_CODE_7301 = 7301;
    public static final int ERROR_CODE_9002 = 9002;
    public static final int ERROR_CODE_7304 = 7304;
    public static final int ERROR_CODE_7305 = 7305;
    public static final int ERROR_CODE_7303 = 7303;
    public static final int ERROR_CODE_1020 = 1020;
    public static final int ERROR_CODE_1021 = 1021;
    public static final int ERROR_CODE_1022 = 1022;
    public static final int ERROR_CODE_1023 = 1023;
    public static final int ERROR_CODE_1024 = 1024;
    public static final int ERROR_CODE_1025 = 1025;
    public static final int ERROR_CODE_611 = 611;
    public static final int ERROR_CODE_612 = 612;
    public static final int ERROR_CODE_613 = 613;
    public static final int ERROR_CODE_4023 = 4023;
    public static final int ERROR_CODE_1011 = 1011;
    @Deprecated
    public static final int ERROR_CODE_1013 = 1013;

    /**
     * Null until getDefaultRetrofit or resetRetrofit first runs; nothing in these files sets it
     * back to null.
     */
    private static Retrofit retrofit = null;
    public static Retrofit getDefaultRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(API_URL)
                    .client(createDefaultClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }

    public static Retrofit createUserRetrofit(Context context) {
        // The key is read once and fixed into the client's interceptor. A key stored later, such
        // as the one LoginRetryCallback saves after a re-login, only takes effect through a new
        // call to this method.
        String accessKey = UserStore.getString(context, "access_key");

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_URL)
                .client(createClient(accessKey))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    public static OkHttpClient createDefaultClient() {
        // Passing null makes addCommonHeaders skip the accessKey header, so these requests carry
        // only Accept-Language.
        return createClient(null);
    }

    private static OkHttpClient createClient(String accessKey) {
        // The lambda captures accessKey, so every request made through this client sends the same
        // key.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> ApiClient.addCommonHeaders(accessKey, chain))
                .followRedirects(true)
                .followSslRedirects(true)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // Logging is added after the header interceptor, so the logged request already has
        // Accept-Language and accessKey. Stetho is a network interceptor, so it sees each request
        // as it goes over the wire, including redirect hops.
        if (BuildUtil.isDebugOrStageBuild()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client.addInterceptor(logging);
            client.addNetworkInterceptor(new StethoInterceptor());
        }

        return client.build();
    }

    // Replaces the shared Retrofit with one using the v2 base URL
    public static Retrofit resetRetrofit() {
        // Unlike getDefaultRetrofit, this always builds a new instance, discards any cached one
        // and returns the new one.
        retrofit = new Retrofit.Builder()
                .baseUrl(API_V2_URL)
                .client(createDefaultClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    // Add common headers to the request
    private static Response addCommonHeaders(String accessKey, Interceptor.Chain chain) throws IOException {
        // addHeader on the copied builder appends, so a request that already has one of these
        // headers ends up sending both values.
        Request.Builder reqBuilder = chain.request().newBuilder();
        // The language is read on every request, so a locale change applies to the next call; only
        // the bare language code is sent, for example en for en_US.
        reqBuilder.addHeader("Accept-Language", Locale.getDefault().getLanguage());

        // An empty stored key is treated like a missing one, so the header is never sent with an
        // empty value.
        if (accessKey != null && accessKey.isEmpty() == false) {
            reqBuilder.addHeader("accessKey", accessKey);
        }

        return chain.proceed(reqBuilder.build());
    }
}
