/*
 * Deletes the entry named by the input string through RemoteStore, reporting Result.Success(Unit)
 * once deleteWord returns and Result.Error for any Throwable it throws.
 */
package com.talnerex.domain.word.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import javax.inject.Inject
import app.remote.api.RemoteStore

class WordDeleteUsecase @Inject constructor(
    private val wordRepository: RemoteStore,
) : ResultUseCase<String, Unit>() {
    override suspend fun doWork(input: String): Result<Unit> {
        return try {
            wordRepository.deleteWord(input)
            Result.Success(Unit)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
