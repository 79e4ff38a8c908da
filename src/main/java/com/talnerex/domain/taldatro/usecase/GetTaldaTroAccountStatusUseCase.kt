/*
 * Reports whether the account's care status is active: doWork reads the status from the repository
 * and reduces it to a Boolean.
 */
package com.talnerex.domain.taldatro.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import todayclassdomain.TaldaTroRepository as TodayClassRepository
import today.model.CareStatus

class GetTaldaTroAccountStatusUseCase(
    private val taldaTroRepository: TodayClassRepository,
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun doWork(params: Unit): Result<Boolean> {
        try {
            val status = taldaTroRepository.getTaldaTroStatus()
            // Only EXPIRED and NOT_APPLICABLE mean inactive; every other CareStatus value yields
            // true.
            val isActive = status.careStatus != CareStatus.EXPIRED && status.careStatus != CareStatus.NOT_APPLICABLE
            return Result.Success(isActive)
        } catch (throwable: Throwable) {
            return Result.Error(throwable)
        }
    }
}
