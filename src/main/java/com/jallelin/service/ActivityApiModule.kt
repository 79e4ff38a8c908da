/*
 * Builds the singleton Retrofit instance tagged LauraActivityAPI from a Gson and an OkHttpClient
 * provided under the same name. init pulls both in through their @Named qualifiers, so all three
 * providers must keep identical names for the graph to resolve. The Gson and client providers are
 * unscoped, while the Retrofit that consumes them is created once.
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
internal class ActivityApiModule {

    /**
     * Nulls are written out as JSON null rather than dropped from serialized bodies.
     */
    @Provides @Named("LauraActivityAPI")
    fun getGson(): Gson {
        return com.google.gson.GsonBuilder()
            .serializeNulls().create()
    }

    @Provides @Named("LauraActivityAPI")
    fun getHttpClient(
        @ApplicationContext context: Context,
        issueAccessTokenUsecase: IssueAccessTokenUsecase
    ): OkHttpClient {
        // Interceptors run in the order added: token renewal wraps the retry loop, and logging
        // sits inside it, so each retried attempt is logged separately.
        return OkHttpClient.Builder()
            .addInterceptor(AccessTokenAutoRenewalInterceptor(context, issueAccessTokenUsecase))
            .addInterceptor(HttpRetryInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                // FeatureFlags.enabled is read once when the client is built, so a later change
                // has no effect on this client.
                setLevel(
                    if (FeatureFlags.enabled) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE)
            })
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The base URL comes from string resources, and Retrofit rejects a base URL that does not end
     * in a slash.
     */
    @Provides @Named("LauraActivityAPI") @Singleton
    fun init(
        @ApplicationContext context: Context,
        @Named("LauraActivityAPI") client: OkHttpClient,
        @Named("LauraActivityAPI") gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(ResourceIds.StringIds.baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
