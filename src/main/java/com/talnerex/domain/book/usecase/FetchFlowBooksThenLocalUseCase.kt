/*
 * Triggers the repository's fetchFlowBooksThenLocal and reports only whether it returned or threw.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class FetchFlowBooksThenLocalUseCase(
    private val bookRepository: BookRepository
) : ResultUseCase<Unit, Unit>() {
    override suspend fun doWork(input: Unit): Result<Unit> {
        return try {
            this.bookRepository.fetchFlowBooksThenLocal()
            Result.Success(Unit)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
