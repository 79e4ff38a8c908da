/*
 * Provides the networking objects for the security API, each bound under the name LauraSecurity.
 * The Gson writes null fields and is used by the converter. The OkHttpClient adds an
 * X-Authorization API key read from string resources, then HttpRetryInterceptor, then logging of
 * full bodies only when FeatureFlags.enabled. Retrofit combines the client and Gson with a base
 * URL from resources, and only Retrofit is scoped as Singleton.
 */
package com.jallelin.security

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jallelin.service.HttpRetryInterceptor
import app.config.FeatureFlags
import config.ResourceIds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import javax.inject.Named
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class LauraSecurityModule {
    @Named("LauraSecurity")
    @Provides
    fun getGson(): Gson {
        return GsonBuilder().serializeNulls().create()
    }

    @Named("LauraSecurity")
    @Provides
    fun getHttpClient(@ApplicationContext context: Context): OkHttpClient {
        val interceptor = HttpLoggingInterceptor().apply {
            setLevel(
                if (FeatureFlags.enabled) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            )
        }

        // Application interceptors run in the order they are added, so the logger sees requests
        // that already carry the API key header. Connect, read and write each time out after 15
        // seconds.
        return OkHttpClient.Builder()
            .addInterceptor {
                val original = it.request()
                val request =
                    original.newBuilder().header(
                        "X-Authorization",
                        context.getString(ResourceIds.StringIds.LAURA_SECURITY_API_KEY)
                    ).build()

                it.proceed(request)
            }
            .addInterceptor(
                HttpRetryInterceptor()
            )
            .addInterceptor(interceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Named("LauraSecurity")
    @Provides
    @Singleton
    fun init(
        @ApplicationContext context: Context,
        @Named("LauraSecurity") client: OkHttpClient,
        @Named("LauraSecurity") gson: Gson
    ): Retrofit {
        // Retrofit rejects a base URL that does not end with a slash, so the resource string must
        // end with one.
        return Retrofit.Builder()
            .baseUrl(context.getString(ResourceIds.StringIds.LAURA_SECURITY_API_ROOT))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
