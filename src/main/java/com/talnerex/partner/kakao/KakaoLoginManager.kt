/*
 * Signs the user in through the Kakao SDK and passes the Kakao user id to
 * AuthHelper.checkLinkedAccount. login uses the KakaoTalk app when the SDK reports it available,
 * and Kakao account login otherwise. Both paths store the token in accessToken and then call
 * fetchUserInfo; errors show a toast. Every result arrives in SDK callbacks, so accessToken is not
 * yet set when login returns.
 */
package com.talnerex.partner.kakao

import android.content.Context
import android.widget.Toast
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.talnerex.common.CommonResources.StringIds
import com.talnerex.rest.helper.AuthHelper

class KakaoLoginManager(private val context: Context) {
    /**
     * An empty string means no token. Either login path sets it, and clearAccessToken resets it;
     * it is kept apart from the SDK-held token read by getCurrentAccessToken.
     */
    var accessToken = ""

    fun clearAccessToken() {
        accessToken = ""
    }

    fun login() {
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            loginWithKakaoTalk(context)
        } else {
            loginWithKakaoAccount(context)
        }
    }

    private fun loginWithKakaoAccount(
        context: Context,
    ) {
        UserApiClient.instance.loginWithKakaoAccount(context) { oAuthToken, error ->
            if (error != null) {
                Toast.makeText(context, StringIds.login_failed, Toast.LENGTH_LONG).show()
            } else if (oAuthToken != null) {
                accessToken = oAuthToken.accessToken
                fetchUserInfo()
            }
        }
    }

    private fun loginWithKakaoTalk(
        context: Context,
    ) {
        UserApiClient.instance.loginWithKakaoTalk(context) { oAuthToken, error ->
            if (error != null) {
                // A user cancel stops with a toast. Any other KakaoTalk error retries through
                // Kakao account login.
                if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                    Toast.makeText(context, StringIds.login_cancelled, Toast.LENGTH_LONG).show()
                } else {
                    loginWithKakaoAccount(context)
                }
            } else if (oAuthToken != null) {
                accessToken = oAuthToken.accessToken
                fetchUserInfo()
            }
        }
    }

    private fun fetchUserInfo() {
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                Toast.makeText(context, StringIds.login_failed, Toast.LENGTH_LONG).show()
            } else if (user != null) {
                // The provider name and the numeric user id, as a string, go to AuthHelper.
                AuthHelper.checkLinkedAccount("KAKAO", user.id.toString())
            }
        }
    }

    companion object {
        @JvmStatic
        fun getCurrentAccessToken(): String? {
            // Returns null when the SDK holds no token.
            return TokenManagerProvider.instance.manager.getToken()?.accessToken
        }

        @JvmStatic
        fun logout() {
            // The logout result is ignored, and accessToken on instances is not cleared here.
            UserApiClient.instance.logout {}
        }
    }
}
