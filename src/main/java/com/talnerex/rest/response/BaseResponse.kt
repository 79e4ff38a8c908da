/*
 * Success needs both an HTTP success status and a body code of 200; a null body fails.
 */
package com.talnerex.rest.response

import retrofit2.Response

fun <T : BaseResponse> Response<T>.isSuccess(): Boolean = isSuccessful && body()?.code == 200
