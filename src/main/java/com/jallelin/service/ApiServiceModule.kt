/*
 * Turns the two named Retrofit instances into singleton service proxies, one for the activity API
 * and one for the chat record API.
 */
package com.jallelin.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class ApiServiceModule {

    @Provides @Singleton
    fun providesLauraActivityApiService(
        @Named("LauraActivityAPI") retrofit: Retrofit
    ): ActivityApiService = retrofit.create(ActivityApiService::class.java)


    /**
     * The qualifier must match the LauraChatRecordAPI name used in ChatRecordApiModule exactly, or
     * no Retrofit binding is found.
     */
    @Provides @Singleton
    fun providesLauraChatRecordApiService(
        @Named("LauraChatRecordAPI") retrofit: Retrofit
    ): ChatRecordApiService = retrofit.create(ChatRecordApiService::class.java)
}
