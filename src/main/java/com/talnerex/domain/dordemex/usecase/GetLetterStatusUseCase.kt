/*
 * Wraps getCourseProgress in Result.Success; there is no try/catch here, so any exception the call
 * throws escapes doWork instead of becoming Result.Error.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import app.dto.LetterStatusDto
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetLetterStatusUseCase(
    private val dordeMexRepository: DordeMexService
) : ResultUseCase<Unit, LetterStatusDto>() {

    override suspend fun doWork(params: Unit): Result<LetterStatusDto> {
        return Result.Success(dordeMexRepository.getCourseProgress())
    }
}
