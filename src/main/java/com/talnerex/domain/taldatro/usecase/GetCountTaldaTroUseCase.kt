/*
 * Counts today's classes whose end time has not yet passed. doWork fetches the class list from the
 * repository, hands it to countAvailableClasses, and wraps the count in Result.Success, or any
 * thrown error in Result.Error.
 */
package com.talnerex.domain.taldatro.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.utils.SeoulDateUtil
import todayclassdomain.TaldaTroRepository as TodayClassRepository
import today.model.TaldaTroDto

class GetCountTaldaTroUseCase(
    private val taldaTroRepository: TodayClassRepository,
) : ResultUseCase<Unit, Int>() {

    override suspend fun doWork(params: Unit): Result<Int> {
        try {
            val classList = taldaTroRepository.getTodayClasses()
            return Result.Success(countAvailableClasses(classList))
        } catch (t: Throwable) {
            return Result.Error(t)
        }
    }

    private fun countAvailableClasses(classList: List<TaldaTroDto>): Int {
        // With criteriaMinutes set to 0, a class counts unless SeoulDateUtil reports its endTime
        // as already older than now. An empty list gives 0.
        return classList.count {
            SeoulDateUtil.isLocalDateTimeOlderThanMinutes(
                dateTime = it.endTime,
                criteriaMinutes = 0,
            ).not()
        }
    }
}
