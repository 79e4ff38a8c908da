/*
 * Sends a free trial request to LevelApi with a string parameter that may be null.
 */
package com.talnerex.domain.level.levelSelectModal.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import app.level.api.LevelApi

class PutFreeTrialUseCase(
    private val levelTestModalRepository: LevelApi
) : ResultUseCase<String?, Unit>() {

    override suspend fun doWork(params: String?): Result<Unit> {
        return try {
            levelTestModalRepository.putFreeTrial(params)
            // Reached only when putFreeTrial returns without throwing, and anything it returns is
            // dropped.
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
