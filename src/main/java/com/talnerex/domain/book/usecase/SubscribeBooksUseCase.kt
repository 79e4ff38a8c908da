/*
 * Exposes the repository's book source stream as a Flow of Result, wrapping each emitted
 * BookSource in Result.Success.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import com.talnerex.data.book.BookSource
import com.talnerex.domain.base.FlowResultUseCase
import com.talnerex.domain.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SubscribeBooksUseCase(
    private val bookRepository: BookRepository
) : FlowResultUseCase<Unit, BookSource>() {

    override suspend fun doWork(params: Unit): Flow<Result<BookSource>> {

        // Nothing here catches errors, so a failure in observeSource reaches the collector as an
        // exception, not a Result.Error.
        return bookRepository.observeSource().map {
            Result.Success(it)
        }
    }
}
