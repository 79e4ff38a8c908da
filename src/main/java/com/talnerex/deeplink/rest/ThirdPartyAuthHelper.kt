/*
 * Wraps two AuthApi calls in suspend functions that turn each raw response into an AuthDTO.Login.
 * Each call builds its own AuthApi from the default Retrofit instance and keeps no state, so the
 * two may be called in any order.
 */
package com.talnerex.deeplink.rest

import app.mapper.toUser
import com.talnerex.rest.ApiClient
import com.talnerex.rest.delivery.AuthDTO
import com.talnerex.rest.request.ThirdPartyLoginRequest
import com.talnerex.rest.response.LoginResponse
import com.talnerex.rest.response.dao.auth.LoginUser

/**
 * Helper for third-party login and user lookup through [AuthApi].
 * Any failure is reported as a login result with code -1.
 */
object ThirdPartyAuthHelper {

    /**
     * Looks up the user for accessKey; on code 200 it wraps the result in a new LoginResponse
     * whose data holds the passed accessKey and the user mapped from userData.
     */
    suspend fun getUserInfo(accessKey: String): AuthDTO.Login {
        return try {
            val api = ApiClient.getDefaultRetrofit().create(AuthApi::class.java)
            val v3Response = api.getUser(accessKey)
            if (v3Response.code == 200) {
                AuthDTO.Login(v3Response.code, LoginResponse().apply {
                    data = LoginUser().apply {
                        this.accessKey = accessKey
                        user = v3Response.userData.toUser().user
                    }
                })
            } else {
                AuthDTO.Login(-1)
            }
        } catch (e: Exception) {
            AuthDTO.Login(-1)
        }
    }

    /**
     * On code 200 the vendor login response passes through whole with that code, so the resulting
     * code is only ever 200 or -1.
     */
    suspend fun login(request: ThirdPartyLoginRequest): AuthDTO.Login {
        return try {
            val api = ApiClient.getDefaultRetrofit().create(AuthApi::class.java)
            val response = api.loginWithVendor(request)
            if (response.code == 200) {
                AuthDTO.Login(response.code, response)
            } else {
                AuthDTO.Login(-1)
            }
        } catch (e: Exception) {
            AuthDTO.Login(-1)
        }
    }
}
