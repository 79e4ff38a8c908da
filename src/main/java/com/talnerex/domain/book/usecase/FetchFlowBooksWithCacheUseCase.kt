/*
 * Runs the repository's cache-backed book fetch and reports only whether it finished, with Unit on
 * success.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

/**
 * Fetches all books
 */
class FetchFlowBooksWithCacheUseCase(private val repository: BookRepository) :
    ResultUseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit): Result<Unit> {
        return try {
            // Any value the fetch returns is dropped, and any Throwable is wrapped as an error.
            repository.fetchFlowBooksWithCache()
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
