/*
 * Asks RemoteStore whether the input string is found and returns that Boolean as Result.Success,
 * while a thrown Throwable becomes Result.Error, so false and failure stay distinct.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import app.remote.api.RemoteStore

class SearchWordUseCase(
    private val wordRepository: RemoteStore,
) : ResultUseCase<String, Boolean>() {
    override suspend fun doWork(input: String): Result<Boolean> {
        return try {
            val result: Boolean = wordRepository.searchWord(input)
            Result.Success(result)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
