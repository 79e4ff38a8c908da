/*
 * Sends OpenID login and registration requests through Retrofit without blocking and reports the
 * outcomes through the event bus. Login posts an AuthDTO.Login carrying the HTTP code, the body
 * and the caller's requestCode. Registration passes its AuthDTO.Register to
 * DeviceInfo.handleError, so a 401 triggers access-key renewal in place of a post. A transport
 * failure in either flow posts a result with code -1, so subscribers can tell "no response" apart
 * from a real HTTP status.
 */
package com.talnerex.rest.helper

import android.content.Context
import android.os.Build
import com.fenvezo.wrapper.EventBus
import com.talnerex.rest.ApiClient
import com.talnerex.rest.AccountApi
import com.talnerex.rest.request.OpenIdLoginRequest
import com.talnerex.rest.request.UserRequest
import com.talnerex.rest.delivery.AuthDTO
import com.talnerex.rest.response.BaseResponse
import com.talnerex.rest.response.LoginResponse
import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.auth.ProspectiveUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SocialAuthHelper {

    fun login(context: Context, requestCode: Int, user: ProspectiveUser) {
        val service = ApiClient.getDefaultRetrofit().create(AccountApi::class.java)
        val request = OpenIdLoginRequest()
        request.accountProvider = user.loginType
        // user.token must be set before this call, because a null token throws
        // NullPointerException and the request is never sent.
        request.jwt = user.token!!
        request.providerUserId = user.socialUserId

        request.deviceId =  DeviceInfo.getDeviceId(context)
        request.deviceName = DeviceInfo.getDeviceName(context)
        request.model = Build.MODEL
        request.os = "and"

        // enqueue returns at once, and the result arrives later in LoginCallback.
        service.loginWithOpenId(request).enqueue(LoginCallback(requestCode))
    }

    class LoginCallback(private val requestCode: Int) : Callback<LoginResponse> {
        override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
            // Error statuses are posted here too. Retrofit's body() is null for non-2xx responses,
            // so subscribers must check the code before they read the body.
            EventBus.post(AuthDTO.Login(response.code(), response.body(), requestCode))
        }

        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
            EventBus.post(AuthDTO.Login(-1, null, requestCode))
        }
    }

    fun register(
        context: Context,
        requestCode: Int,
        id: String,
        hashedPassword: String,
        user: User,
        loginType: String,
        jwt: String?
    ) {
        val service = ApiClient.getDefaultRetrofit().create(AccountApi::class.java)
        val request = UserRequest()
        request.loginId = id
        request.password = hashedPassword
        request.encryptedPassword = true
        request.parentName = user.parent_name
        request.parentPhone = user.phone
        request.email = user.email
        request.acceptEmail = user.acceptEmail
        request.acceptSMS = user.acceptSms
        request.countryIdx = user.country_idx
        request.hasChild = user.has_child
        request.accountProvider = loginType
        // jwt is nullable in the signature but required here, since null throws before the call is
        // enqueued.
        request.jwt = jwt!!
        service.registerOpenIdAccount(request).enqueue(RegisterCallback(context, requestCode))
    }

    class RegisterCallback(private val context: Context, private val requestCode: Int) :
        Callback<BaseResponse> {
        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
            val register = AuthDTO.Register(response.code(), response.body())
            // The same response code drives both the DTO and the routing in handleError.
            DeviceInfo.handleError(context, requestCode, response.code(), register)
        }

        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            // Only the -1 code is passed here. Unlike the login failure, no requestCode is
            // included.
            EventBus.post(AuthDTO.Register(-1))
        }
    }
}
