/*
 * Chooses a DordeMexState from two service calls: getCourseSummary gives the level-up flags and
 * getCourseState gives the care status. Any thrown error becomes Result.Error.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import today.model.CareStatus

class GetLevelChangeTargetUseCase(
    private val dordeMexRepository: DordeMexService
) : ResultUseCase<Int, DordeMexState>() {

    override suspend fun doWork(params: Int): Result<DordeMexState> {
        return try {
            // A parameter of 20 skips both service calls and returns Failure at once.
            if (params == 20) { return Result.Success(DordeMexState.Failure) }
            // Both requests run concurrently; if either fails, coroutineScope cancels the other
            // and rethrows, so the catch below receives it.
            coroutineScope {
                val target = async { dordeMexRepository.getCourseSummary() }
                val statusDto = async { dordeMexRepository.getCourseState().careStatus }
                val levelTarget = target.await()
                val careStatus = statusDto.await()
                Result.Success(
                    when {
                        //레벨업 대상이 아닌 경우
                        levelTarget.levelUpTestTarget.not() -> DordeMexState.Failure
                        //시험에 떨어지고 재응시 대상이 아닌 경우
                        levelTarget.passed.not() && levelTarget.applied.not() -> DordeMexState.Success
                        // Example: passed=true, applied=false with EXPIRED gives Loading, and any
                        // other status gives Failure. Every case with applied=true falls through
                        // to Failure.
                        levelTarget.passed && levelTarget.applied.not() -> when (careStatus) { //레벨업 대상이지만 레벨업 완료 전
                            CareStatus.EXPIRED, CareStatus.NOT_APPLICABLE, CareStatus.ASSIGNMENT_STANDBY -> DordeMexState.Loading
                            else -> DordeMexState.Failure
                        }
                        else -> DordeMexState.Failure
                    }
                )
            }
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
