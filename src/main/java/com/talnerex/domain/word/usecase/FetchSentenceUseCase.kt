/*
 * Looks up sentences for the input string through RemoteStore and returns them inside a Result,
 * turning any Throwable thrown by the fetch into Result.Error rather than letting it escape
 * doWork.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import r8.WordSentenceDto
import app.remote.api.RemoteStore

class FetchSentenceUseCase(
    private val wordRepository: RemoteStore,
) : ResultUseCase<String, List<WordSentenceDto>>() {
    override suspend fun doWork(input: String): Result<List<WordSentenceDto>> {
        return try {
            val result: List<WordSentenceDto> = wordRepository.fetchSentences(input)
            Result.Success(result)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
