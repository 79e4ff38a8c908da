/*
 * Calls withdrawReadingN on the user API with no parameters. A completed call becomes
 * Success(Unit), and any thrown error becomes Result.Error.
 */
package com.talnerex.domain.user.usecase

import app.user.UserApi
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class WithdrawReadingNUseCase constructor(private val userRepository: UserApi) : ResultUseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit): Result<Unit> {
        return try {
            userRepository.withdrawReadingN()
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
