/*
 * Turns the repository's series stream into a Flow of Result, emitting Result.Success for each
 * list and a Result.Error if collecting fails.
 */
package com.talnerex.domain.cms.usecase

import cmsdomain.SeriesRepository
import com.talnerex.domain.base.FlowResultUseCase
import com.talnerex.domain.base.Result
import com.talnerex.model.series.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSeriesUseCase(
    private val seriesRepository: SeriesRepository
) : FlowResultUseCase<Unit, List<Series>>() {

    override suspend fun doWork(params: Unit): Flow<Result<List<Series>>> {
        return flow {
            try {
                // The try wraps the whole collect, so after an Exception the flow emits one
                // Result.Error and then completes, and no later series lists arrive.
                seriesRepository.getSeries().collect { emit(Result.Success(it)) }
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }
}
