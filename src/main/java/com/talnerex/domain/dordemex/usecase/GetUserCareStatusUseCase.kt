/*
 * Returns the isReadingnAiLetterAccessible flag of the course state fetched from the service,
 * wrapped in the domain Result type.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetUserCareStatusUseCase(
    private val dordeMexRepository : DordeMexService
) : ResultUseCase<Unit, Boolean>()
{
    override suspend fun doWork(params : Unit) : Result<Boolean>
    {
        return try
        {
            val courseStatus = dordeMexRepository.getCourseState()
            Result.Success(courseStatus.isReadingnAiLetterAccessible)
        } catch (e : Throwable)
        {
            // Any Throwable from the fetch becomes Result.Error instead of propagating to the
            // caller.
            Result.Error(e)
        }
    }

}
