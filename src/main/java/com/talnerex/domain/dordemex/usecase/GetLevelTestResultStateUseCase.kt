/*
 * Maps a Boolean flag and the care status to a LoadState wrapped in Result. The status is fetched
 * on every call, even when the flag is false and the status goes unused.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.LoadState
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import today.model.CareStatus

class GetLevelTestResultStateUseCase(
    private val dordeMexRepository: DordeMexService
) : ResultUseCase<Boolean, LoadState>() {

    override suspend fun doWork(params: Boolean): Result<LoadState> {
        return try {
            val careStatus = dordeMexRepository.getCourseState().careStatus
            // When true, EXPIRED, NOT_APPLICABLE or ASSIGNMENT_STANDBY give Failure and other
            // statuses give Idle. When false, the result is Success.
            if(params)
                when(careStatus) {
                    CareStatus.EXPIRED, CareStatus.NOT_APPLICABLE, CareStatus.ASSIGNMENT_STANDBY -> Result.Success(LoadState.Failure)
                    else -> Result.Success(LoadState.Idle)
                }
            else Result.Success(LoadState.Success)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
