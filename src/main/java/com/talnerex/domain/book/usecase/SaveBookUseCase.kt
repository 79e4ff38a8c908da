/*
 * Hands a book download status to the repository's updateDownloadStatus and wraps the outcome in a
 * Result.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import r7.BookDownloadStatus
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class SaveBookUseCase(
    private val bookRepository: BookRepository
) : ResultUseCase<BookDownloadStatus, Unit>() {

    override suspend fun doWork(params: BookDownloadStatus): Result<Unit> {
        return try {
            bookRepository.updateDownloadStatus(params)
            return Result.Success(Unit)
        } catch (e: Exception) {
            // Any Exception thrown by the repository is returned as Result.Error rather than
            // rethrown.
            Result.Error(e)
        }
    }
}
