/*
 * Returns the service's course feedback for the params string as a Success; exceptions from that
 * call pass out of doWork uncaught.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.CourseDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetCourseBooksUseCase(private val dordeMexRepository: DordeMexService) : 
    ResultUseCase<String, CourseDto>() {
    override suspend fun doWork(params: String): Result<CourseDto> {
        return Result.Success(dordeMexRepository.getCourseFeedback(params))
    }
}
