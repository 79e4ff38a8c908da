/*
 * Asks LevelApi for the free trial flag and hands the FreeTrialDto back unchanged inside
 * Result.Success. Any Throwable from the call is caught and returned as Result.Error rather than
 * thrown to the caller.
 */
package com.talnerex.domain.level.levelSelectModal.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto
import app.level.api.LevelApi

/**
 * 무료 체험 가능 여부를 조회하는 usecase
 */
class GetFreeTrialUseCase(
    private val levelTestModalRepository: LevelApi
) : ResultUseCase<Unit, FreeTrialDto>() {

    override suspend fun doWork(params: Unit): Result<FreeTrialDto> {
        return try {
            val res = levelTestModalRepository.getFreeTrial()
            Result.Success(res)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
