/*
 * Calls flushQueue and then clearQueue on the service, and returns any thrown error as
 * Result.Error instead of throwing it.
 */
package com.talnerex.domain.study.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import app.zalvovex.ZalvoVexService

class PutStudyHistoryUseCase constructor(
    private val studyRepository: ZalvoVexService,
) : ResultUseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit): Result<Unit> {
        return try {
            studyRepository.flushQueue()
            // If flushQueue throws, clearQueue is skipped.
            studyRepository.clearQueue()
            Result.Success(Unit)
        } catch (e : Throwable) {
            Result.Error(e)
        }
    }
}
