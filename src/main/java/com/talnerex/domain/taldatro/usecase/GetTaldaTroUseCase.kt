/*
 * Returns today's class list from the repository without filtering ended classes.
 */
package com.talnerex.domain.taldatro.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import todayclassdomain.TaldaTroRepository as TodayClassRepository
import today.model.TaldaTroDto

class GetTaldaTroUseCase(
    private val taldaTroRepository: TodayClassRepository,
) : ResultUseCase<Unit, List<TaldaTroDto>>() {

    override suspend fun doWork(params: Unit): Result<List<TaldaTroDto>> {
        // runCatching catches every Throwable, including coroutine cancellation, and fold maps it
        // to Result.Error.
        return runCatching { taldaTroRepository.getTodayClasses() }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { Result.Error(it) }
        )
    }
}
