package com.talnerex.rest.helper

import com.talnerex.rest.response.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Success, HTTP errors and network failures are all dropped, so the caller gets no signal.
 */
class NoOpBaseResponseCallback : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // 아무 처리 안 함
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        // 아무 처리 안 함
    }
}
