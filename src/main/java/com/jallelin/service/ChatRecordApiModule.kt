/*
 * Provides the LauraChatRecordAPI Retrofit, built like the activity one but with a lenient Gson, a
 * fixed X-Authorization header and 15-second timeouts. init resolves the client and Gson through
 * the same @Named qualifier and builds the Retrofit once. Its base URL is read from the same
 * resource as the activity API.
 */
package com.jallelin.service

import android.content.Context
import app.config.FeatureFlags
import config.ResourceIds
import com.google.gson.Gson
import com.jallelin.security.AccessTokenAutoRenewalInterceptor
import com.jallelin.security.usecase.IssueAccessTokenUsecase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal class ChatRecordApiModule {

    /**
     * Lenient parsing lets Gson accept malformed JSON, such as unquoted names or single-quoted
     * strings, instead of throwing.
     */
    @Provides @Named("LauraChatRecordAPI")
    fun getGson(): Gson {
        // Differs from the activity Gson by the extra setLenient() call.
        return com.google.gson.GsonBuilder()
            .setLenient()
            .serializeNulls().create()
    }

    @Provides @Named("LauraChatRecordAPI")
    fun getHttpClient(
        @ApplicationContext context: Context,
        issueAccessTokenUsecase: IssueAccessTokenUsecase
    ): OkHttpClient {
        // The header interceptor is added first, so renewal, retry and logging all see the request
        // with X-Authorization already set. header() replaces any existing value rather than
        // adding a second one.
        return OkHttpClient.Builder()
            // Every request carries the X-Authorization header from resources
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("X-Authorization", context.getString(ResourceIds.StringIds.authorizationKey))
                        .build())
            }
            .addInterceptor(AccessTokenAutoRenewalInterceptor(context, issueAccessTokenUsecase))
            .addInterceptor(HttpRetryInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                setLevel(
                    if (FeatureFlags.enabled) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE)
            })
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Because this Retrofit is a singleton, the client and Gson providers above run for it only
     * once.
     */
    @Provides @Named("LauraChatRecordAPI") @Singleton
    fun init(
        @ApplicationContext context: Context,
        @Named("LauraChatRecordAPI") client: OkHttpClient,
        @Named("LauraChatRecordAPI") gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(ResourceIds.StringIds.baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
