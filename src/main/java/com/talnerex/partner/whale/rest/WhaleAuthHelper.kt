/*
 * Fetches the partner's user info in two ways: a suspend call that returns a WhaleDTO.UserInfo,
 * and a callback call that posts one on EventBus. Both turn every failure into UserInfo(-1), whose
 * default response has null data.
 */
package com.talnerex.partner.whale.rest

import com.fenvezo.wrapper.EventBus
import com.talnerex.partner.whale.rest.delivery.WhaleDTO
import com.talnerex.partner.whale.rest.response.WhaleUserInfoResponse
import com.talnerex.rest.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WhaleAuthHelper {

    companion object {

        suspend fun getWhaleUserInfo(token: String): WhaleDTO.UserInfo {
            return try {
                val service = ApiClient.getDefaultRetrofit().create(WhaleAuthService::class.java)
                val response = service.userInfo(token)
                val httpStatus = response.code
                // Only status 200 keeps the response. A 401, for example, gives UserInfo(-1), and
                // its body is discarded.
                if (httpStatus == 200) WhaleDTO.UserInfo(
                    httpStatus,
                    response
                ) else WhaleDTO.UserInfo(-1)
            } catch (e: Exception) {
                // Any exception, such as a network error, becomes the same -1 result, so callers
                // never see a throw.
                WhaleDTO.UserInfo(-1)
            }
        }

        fun getWhaleUserInfoFromRegister(token: String) {
            ApiClient.getDefaultRetrofit().create(WhaleAuthService::class.java)
                .requestUserInfo(token)
                .enqueue(object : Callback<WhaleUserInfoResponse> {

                    override fun onResponse(call: Call<WhaleUserInfoResponse>, response: Response<WhaleUserInfoResponse>) {
                        val body = response.body()
                        // A null body gives -1; otherwise the real status code is posted with the
                        // body.
                        EventBus.post(if (body != null) WhaleDTO.UserInfo(response.code(), body) else WhaleDTO.UserInfo(-1))
                    }

                    override fun onFailure(call: Call<WhaleUserInfoResponse>, t: Throwable) {
                        // Transport failures post the same -1 shape that a missing body does.
                        EventBus.post(WhaleDTO.UserInfo(-1))
                    }
                })
        }
    }
}
