// Stand-in for the Kakao SDK's user client (com.kakao.sdk.user.UserApiClient, Kakao SDK v2), which is
// not served here. No KakaoTalk app and no Kakao account page: the account that signs in is the one set
// in `account` (a sign-in token the replacement server knows, and the Kakao user id behind it). With
// none set, sign-in ends as a cancelled login.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.OAuthToken
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

/** A Kakao user, as `me` gives it. */
class User(val id: Long?)

class UserApiClient private constructor() {

    /** The Kakao account that signs in: its access token and user id. */
    class Account(val accessToken: String, val id: Long)

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        loginWithKakaoAccount(context, callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val signingIn = account
        if (signingIn == null) {
            callback(null, ClientError(ClientErrorCause.Cancelled))
            return
        }
        val token = OAuthToken(signingIn.accessToken)
        TokenManagerProvider.instance.manager.setToken(token)
        callback(token, null)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val signedIn = account
        if (signedIn == null || TokenManagerProvider.instance.manager.getToken() == null) {
            callback(null, ClientError(ClientErrorCause.TokenNotFound))
        } else {
            callback(User(signedIn.id), null)
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        TokenManagerProvider.instance.manager.clear()
        callback(null)
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }

        /** The account that the next sign-in gives; null: the user cancels. */
        @JvmStatic
        @Volatile
        var account: Account? = null
    }
}
