/*
 * Loads a TodayCourseDto through the service's getCourseHistory call and returns it as
 * Result.Success, or as Result.Error holding whatever Throwable the call raised.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.TodayCourseDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetTodayBooksUseCase(
    private val dordeMexRepository: DordeMexService
) : ResultUseCase<Unit, TodayCourseDto>() {

    override suspend fun doWork(params: Unit): Result<TodayCourseDto> {
        return try {
            Result.Success(dordeMexRepository.getCourseHistory())
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
