/*
 * Repeats a request while the server answers with a 5xx status, blocking the calling thread
 * between attempts and returning the last response whatever its code.
 */
package com.jallelin.service

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

internal class HttpRetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The loop check uses post-increment: counts 0, 1 and 2 pass and 3 stops the loop, so
        // there are at most four attempts.
        var retryCount = 0
        val request = chain.request()
        var response = chain.proceed(request)

        // Server errors are retried up to three times, two seconds apart
        while (response.code >= 500 && retryCount++ < 3) {
            // runBlocking holds the OkHttp thread for the full 2 seconds.
            runBlocking { delay(2_000) }
            // The failed response is closed before the next proceed so that its connection is
            // released.
            response.closeQuietly()

            response = chain.proceed(
                request.newBuilder()
                    .build()
            )
        }

        return response
    }
}
