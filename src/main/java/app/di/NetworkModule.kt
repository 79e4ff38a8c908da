/*
 * Provides app-wide singletons for HTTP access through Hilt. One Gson converter factory and one
 * OkHttp client are built once and shared by three Retrofit instances, each bound to a different
 * base URL from UrlConfig. All three providers return the same Retrofit type, so injection sites
 * must name one of the nested qualifier annotations to pick a base URL.
 */
package app.di

import android.content.Context
import com.talnerex.UrlConfig
import com.talnerex.utils.BuildUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import network.headers.HeaderInterceptor
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when a base URL with path segments
     * lacks a trailing slash, so each UrlConfig value must follow that rule.
     */
    private fun getRetrofit(baseUrl: String, converterFactory: GsonConverterFactory, client: OkHttpClient) =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .client(client)
            .build()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()

        // Application interceptors run in the order added, so the logging interceptor sees each
        // request only after HeaderInterceptor has handled it.
        val headerInterceptor = HeaderInterceptor(context)
        okHttpBuilder.addInterceptor(headerInterceptor)

        // HttpLoggingInterceptor starts at Level.NONE, so outside debug or stage builds it stays
        // in the chain but logs nothing.
        val loggingInterceptor = HttpLoggingInterceptor()
        // Full body logging only for debug or stage builds
        if (BuildUtil.isDebugOrStageBuild()) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        }
        okHttpBuilder.addInterceptor(loggingInterceptor)

        // followSslRedirects also lets a redirect switch between HTTP and HTTPS.
        okHttpBuilder.followRedirects(true)
        okHttpBuilder.followSslRedirects(true)

        // Each 30-second limit applies to its own phase, not to a whole call; a slow response can
        // take longer in total if no single read stalls past 30 seconds.
        okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(30, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(30, TimeUnit.SECONDS)

        return okHttpBuilder.build()
    }

    /**
     * Every Retrofit instance reuses the same client, so they share its interceptors, timeouts and
     * connection pool.
     */
    @Provides
    @Singleton
    @FirstRetrofit
    fun provideFirstRetrofit(
        converterFactory: GsonConverterFactory,
        client: OkHttpClient,
    ): Retrofit {
        return getRetrofit(UrlConfig.API_URL, converterFactory, client)
    }

    @Provides
    @Singleton
    @SecondRetrofit
    fun provideSecondRetrofit(
        converterFactory: GsonConverterFactory,
        client: OkHttpClient,
    ): Retrofit {
        return getRetrofit(UrlConfig.API_V2_URL, converterFactory, client)
    }

    @Provides
    @Singleton
    @ThirdRetrofit
    fun provideThirdRetrofit(
        converterFactory: GsonConverterFactory,
        client: OkHttpClient,
    ): Retrofit {
        return getRetrofit(UrlConfig.GAME_URL, converterFactory, client)
    }

    /**
     * BINARY retention keeps the marker in class files, which is enough because Dagger matches
     * qualifiers while generating code.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FirstRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class SecondRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ThirdRetrofit
}
