/*
 * Passes a book stage status to the repository's setReadingListener and reports the outcome as a
 * Result.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import r7.BookStageStatus
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class DeleteBookUseCase(
    private val bookRepository: BookRepository
) : ResultUseCase<BookStageStatus, Unit>() {

    override suspend fun doWork(params: BookStageStatus): Result<Unit> {

        return try {
            bookRepository.setReadingListener(params)
            Result.Success(Unit)
        } catch (e: Exception) {
            // Any Exception from the repository call becomes Result.Error, so the caller gets an
            // error value instead of a thrown exception.
            Result.Error(e)
        }
    }
}
