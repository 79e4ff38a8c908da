package com.talnerex.main.version

import android.content.Context
import com.fenvezo.wrapper.EventBus
import com.taldaro.BookStorage
import com.talnerex.rest.ApiClient
import com.talnerex.rest.VersionApi
import com.talnerex.rest.delivery.VersionDTO
import com.talnerex.rest.response.VersionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server whether this app version needs an update; the answer comes back on the bus as
 * VersionDTO.Update (-1 when the request fails).
 */
internal object VersionNavigator {

    fun openUpdate(context: Context, tag: Int) {
        val api = ApiClient.getDefaultRetrofit().create(VersionApi::class.java)
        api.getVersion(BookStorage.getAppVersionName(context)).enqueue(object : Callback<VersionResponse> {
            override fun onResponse(call: Call<VersionResponse>, response: Response<VersionResponse>) {
                EventBus.post(VersionDTO.Update(response.code(), response.body()))
            }

            override fun onFailure(call: Call<VersionResponse>, t: Throwable) {
                EventBus.post(VersionDTO.Update(-1))
            }
        })
    }
}
