// Stand-in for the Kakao SDK's token store (com.kakao.sdk.auth.TokenManagerProvider and OAuthToken,
// Kakao SDK v2), which is not served here. It keeps the signed-in token in memory.
package com.kakao.sdk.auth

class OAuthToken(val accessToken: String)

class TokenManager {
    @Volatile
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}

class TokenManagerProvider private constructor() {
    val manager = TokenManager()

    companion object {
        @JvmStatic
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
