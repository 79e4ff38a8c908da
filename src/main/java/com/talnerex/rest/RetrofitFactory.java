/*
 * Builds Retrofit instances that add a caller-supplied set of headers to every request, and helps
 * build hashed authorization headers. A caller hashes a password with createAuthorizationKey,
 * combines it with the timestamp and type in createAuthHeaders, and passes that map to
 * createRetrofit. The client matches ApiClient's timeouts, redirects and debug logging, but sends
 * no Accept-Language or accessKey header, only the map's entries.
 */
package com.talnerex.rest;

import static com.talnerex.UrlConfig.API_URL;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.utils.BuildUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    /**
     * Builds a new instance per call. The interceptor keeps a reference to the map, so entries
     * changed later appear on later requests.
     */
    public static Retrofit createRetrofit(HashMap<String, String> header) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_URL)
                .client(createHttpClient(header))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    /**
     * Hashes twice: sha512Hex of the password is appended to the timestamp and the result is
     * hashed again. For example, timestamp "100" gives sha512Hex("100" + sha512Hex(password)), so
     * the key differs for each timestamp.
     */
    public static String createAuthorizationKey(String timeStamp, String password) {
        return AuthHelper.sha512Hex( timeStamp + AuthHelper.sha512Hex(password));
    }

    /**
     * HashMap keeps no order, so the headers go out in any order; a null argument is stored as a
     * null value and later makes applyHeaders throw.
     */
    public static HashMap<String, String> createAuthHeaders(String timeStamp, String authorizationType, String authorizeKey) {
        HashMap<String, String> header = new HashMap<>();
        header.put("timestamp", timeStamp);
        header.put("AuthorizationType", authorizationType);
        header.put("Authorization", authorizeKey);

        return header;
    }

    private static OkHttpClient createHttpClient(HashMap<String, String> header) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> RetrofitFactory.applyHeaders(header, chain))
                .followRedirects(true)
                .followSslRedirects(true)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);

        if (BuildUtil.isDebugOrStageBuild()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client.addInterceptor(logging);
            client.addNetworkInterceptor(new StethoInterceptor());
        }

        return client.build();
    }

    private static Response applyHeaders(HashMap<String, String> header, Interceptor.Chain chain) throws IOException {
        Request.Builder reqBuilder = chain.request().newBuilder();
        // A null map sends the request unchanged.
        if (header != null) {
            for (String key : header.keySet()) {
                String value = header.get(key);
                // A null value throws NullPointerException inside the interceptor, so the request
                // fails rather than going out with a header that has no value.
                Objects.requireNonNull(value);
                reqBuilder.addHeader(key, value);
            }
        }
        return chain.proceed(reqBuilder.build());
    }
}
