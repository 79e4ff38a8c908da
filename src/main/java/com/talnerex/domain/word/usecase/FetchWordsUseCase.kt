/*
 * Loads the whole word list from RemoteStore, taking no real input since the type is Unit, and
 * wraps it as Result.Success or, on any Throwable, as Result.Error.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import r8.WordDto
import app.remote.api.RemoteStore

class FetchWordsUseCase(
    private val wordRepository: RemoteStore,
) : ResultUseCase<Unit, List<WordDto>>() {
    override suspend fun doWork(input: Unit): Result<List<WordDto>> {
        return try {
            val result: List<WordDto> = wordRepository.fetchWords()
            Result.Success(result)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
