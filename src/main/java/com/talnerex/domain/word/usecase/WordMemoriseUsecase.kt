/*
 * Marks a word as memorised or forgotten through RemoteStore, with the pair's Boolean choosing
 * which call runs; either way the outcome is Result.Success(Unit) or, on any Throwable,
 * Result.Error.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import javax.inject.Inject
import app.remote.api.RemoteStore

class WordMemoriseUsecase @Inject constructor(
    private val wordRepository: RemoteStore,
) : ResultUseCase<Pair<String, Boolean>, Unit>() {
    override suspend fun doWork(input: Pair<String, Boolean>): Result<Unit> {
        return try {
            // True goes to memoriseWord and false to forgetWord, both with input.first.
            if (input.second) {
                wordRepository.memoriseWord(input.first)
            } else {
                wordRepository.forgetWord(input.first)
            }
            Result.Success(Unit)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
