/*
 * Fetches a CourseStateDto through the service's getCourseList call and wraps it in a Result, so
 * callers receive a failure as Result.Error instead of an exception.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.CourseStateDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetCourseStateUseCase(
    private val dordeMexRepository: DordeMexService
) : ResultUseCase<Unit, CourseStateDto>() {

    override suspend fun doWork(params: Unit): Result<CourseStateDto> {
        return try {
            Result.Success(dordeMexRepository.getCourseList())
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
