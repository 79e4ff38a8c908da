/*
 * Triggers a level up through LevelApi and takes no input. It reports Result.Success(Unit) when
 * the call returns, or Result.Error with the caught Throwable when it fails.
 */
package com.talnerex.domain.level.levelSelectModal.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import app.level.api.LevelApi

class PutLevelUpUseCase(
    private val levelTestModalRepository: LevelApi,
) : ResultUseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit): Result<Unit> {
        return try {
            levelTestModalRepository.putLevelUp()
            Result.Success(Unit)
        } catch(e: Throwable) {
            Result.Error(e)
        }
    }
}
