/*
 * Fetches a level change result for the given string and reduces it to a pass or fail flag.
 */
package com.talnerex.domain.level.levelSelectModal.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import app.level.api.LevelApi

class GetLevelChangeResultUseCase(
    private val levelTestModalRepository: LevelApi,
) : ResultUseCase<String, Boolean>() {

    override suspend fun doWork(params: String): Result<Boolean> {
        return try {
            val res = levelTestModalRepository.getLevelChangeResult(params)
            // Only a reply equal to "PASS" gives true; any other value, such as "pass" or "FAIL",
            // gives false.
            val isPass = res == "PASS"
            Result.Success(isPass)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
