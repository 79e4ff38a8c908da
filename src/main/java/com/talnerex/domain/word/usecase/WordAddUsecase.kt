/*
 * Adds a word through RemoteStore from a pair of strings, passing first then second to addWord in
 * that order; success carries Unit and any Throwable becomes Result.Error.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import javax.inject.Inject
import app.remote.api.RemoteStore

class WordAddUsecase @Inject constructor(
    private val wordRepository: RemoteStore,
) : ResultUseCase<Pair<String, String>, Unit>() {
    override suspend fun doWork(input: Pair<String, String>): Result<Unit> {
        return try {
            wordRepository.addWord(input.first, input.second)
            Result.Success(Unit)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
