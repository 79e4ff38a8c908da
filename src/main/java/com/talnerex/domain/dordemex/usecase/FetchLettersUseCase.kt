/*
 * Fetches the letter list from the service's course-items call and wraps it as a Success;
 * exceptions from that call are not caught in doWork.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.LetterDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class FetchLettersUseCase(private val dordeMexRepository: DordeMexService) : 
    ResultUseCase<Unit, List<LetterDto>>() {
    override suspend fun doWork(params: Unit): Result<List<LetterDto>> {
        return Result.Success(dordeMexRepository.getCourseItems())
    }
}
