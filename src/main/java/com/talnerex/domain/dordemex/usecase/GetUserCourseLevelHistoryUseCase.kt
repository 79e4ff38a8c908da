/*
 * Returns whatever getCourseConfig yields as the course level history, inside the domain Result
 * type.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.CourseLevelHistoryDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetUserCourseLevelHistoryUseCase(
    private val dordeMexRepository : DordeMexService
) : ResultUseCase<Unit, CourseLevelHistoryDto>()
{
    override suspend fun doWork(params : Unit) : Result<CourseLevelHistoryDto>
    {
        return try
        {
            // The service's return value is passed through as-is, with no mapping or validation.
            val levelHistory = dordeMexRepository.getCourseConfig()
            Result.Success(levelHistory)
        } catch (e : Throwable)
        {
            // Any Throwable from the service call is returned as Result.Error rather than thrown.
            Result.Error(e)
        }
    }
}
