/*
 * Fetches the words for the input string through RemoteStore; any returned list, an empty one
 * included, becomes Result.Success, and any Throwable from the call becomes Result.Error.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import r8.WordDto
import app.remote.api.RemoteStore

class FetchWordsForBookUseCase(
    private val wordRepository: RemoteStore,
) : ResultUseCase<String, List<WordDto>>() {
    override suspend fun doWork(input: String): Result<List<WordDto>> {
        return try {
            val result: List<WordDto> = wordRepository.fetchWordsForBook(input)
            Result.Success(result)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
