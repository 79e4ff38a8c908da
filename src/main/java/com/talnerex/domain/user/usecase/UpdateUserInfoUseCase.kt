/*
 * Sends the user update request and wraps the repository's Boolean reply in Success. Nothing is
 * caught here, so a thrown error propagates out of doWork.
 */
package com.talnerex.domain.user.usecase

import app.user.UserApi
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.request.UserRequest

class UpdateUserInfoUseCase constructor(private val userRepository: UserApi) : ResultUseCase<UserRequest, Boolean>() {

    override suspend fun doWork(params: UserRequest): Result<Boolean> {
        return Result.Success(userRepository.updateUserInfo(params))
    }
}
