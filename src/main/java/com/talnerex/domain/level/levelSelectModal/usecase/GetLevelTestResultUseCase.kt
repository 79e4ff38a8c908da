/*
 * Looks up a level test result for the given string and passes the TestLevelInfo from LevelApi
 * through as Result.Success. If the call throws, the Throwable is returned as Result.Error.
 */
package com.talnerex.domain.level.levelSelectModal.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import app.level.api.LevelApi

class GetLevelTestResultUseCase(
    private val levelTestModalRepository: LevelApi,
) : ResultUseCase<String, TestLevelInfo>() {

    override suspend fun doWork(params: String): Result<TestLevelInfo> {
        return try {
            Result.Success(levelTestModalRepository.getLevelTestResult(params))
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
