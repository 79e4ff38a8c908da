/*
 * Creates singleton Retrofit proxies for the security and speech services from named Retrofit
 * instances. As an object, it needs no module instance to call its providers.
 */
package com.jallelin.service

import com.jallelin.security.LauraSecurityService
import com.jallelin.speech.LauraSpeechApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object ServiceModule {

    @Provides @Singleton
    fun providesLauraSecurityService(
        @Named("LauraSecurity") retrofit: Retrofit
    ): LauraSecurityService = retrofit.create(LauraSecurityService::class.java)

    /**
     * The speech service reuses the LauraActivityAPI Retrofit, and with it that client's token
     * renewal, retries and base URL.
     */
    @Provides @Singleton
    fun providesLauraSpeechApiService(
        @Named("LauraActivityAPI") retrofit: Retrofit
    ): LauraSpeechApiService = retrofit.create(LauraSpeechApiService::class.java)
}
