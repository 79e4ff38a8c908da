/*
 * Adds the stored access token to each request as a Bearer Authorization header. When the server
 * answers 401 or 403, it renews the token once and sends the request again. Renewal blocks the
 * OkHttp thread with runBlocking and saves a new token only on success, so after a failed renewal
 * the retry carries the old token. The retry response is returned whatever its code.
 */
package com.jallelin.security

import android.content.Context
import com.jallelin.security.usecase.IssueAccessTokenUsecase
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.internal.closeQuietly

class AccessTokenAutoRenewalInterceptor(
    @ApplicationContext private val context: Context,
    private val issueAccessTokenUsecase: IssueAccessTokenUsecase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val st = chain.request().newBuilder().header(AUTHORIZATION_HEADER, "Bearer ${AccessTokenHolder.get(context)}")

        val response = chain.proceed(st.build())
        if (!response.isUnauthorizedRequest()) return response

        renewAccessToken()

        // The first response is closed before the retry so its connection and body resources are
        // freed.
        response.closeQuietly()
        return chain.proceed(
            request.newBuilder()
                .header(AUTHORIZATION_HEADER, "Bearer ${AccessTokenHolder.get(context)}").build()
        )
    }

    private fun renewAccessToken() {
        runBlocking {
            issueAccessTokenUsecase.execute().onSuccess {
                AccessTokenHolder.set(context, it.token)
            }
        }
    }

    private fun Response.isUnauthorizedRequest(): Boolean =
        UNAUTHORIZED_STATUS_CODES.contains(code)

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        val UNAUTHORIZED_STATUS_CODES = arrayOf(401, 403)
    }
}
