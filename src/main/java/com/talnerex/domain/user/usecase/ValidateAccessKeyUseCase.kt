/*
 * Checks an access key by calling the refresh endpoint with the request's action, key and token.
 */
package com.talnerex.domain.user.usecase

import app.user.UserApi
import model.AccessKeyRequest
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class ValidateAccessKeyUseCase constructor(private val userRepository: UserApi) : ResultUseCase<AccessKeyRequest, Boolean>() {

    override suspend fun doWork(params: AccessKeyRequest): Result<Boolean> = try {
        val response = userRepository.refresh(params.action, params.accessKey, params.token)
        // Success carries the response's isSuccessful flag, so an unsuccessful reply gives
        // Success(false). Only a thrown error becomes Result.Error.
        Result.Success(response.isSuccessful)
    } catch (t: Throwable) {
        Result.Error(t)
    }
}
