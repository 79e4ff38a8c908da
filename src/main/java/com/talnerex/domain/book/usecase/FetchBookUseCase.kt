/*
 * Wraps a single repository lookup in a cold flow that emits either a Success with the book or an
 * Error, never Loading.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import com.talnerex.domain.base.FlowResultUseCase
import com.talnerex.domain.base.Result
import com.talnerex.rest.response.dao.Book
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchBookUseCase(
    private val bookRepository: BookRepository
) : FlowResultUseCase<String, Book>() {
    override suspend fun doWork(input: String): Flow<Result<Book>> {
        // The lookup runs each time the returned flow is collected, not when doWork returns it.
        return flow<Result<Book>> {
            try {
                val book = this@FetchBookUseCase.bookRepository.getBook(input)
                emit(Result.Success(book))
            } catch (ex: Exception) {
                emit(Result.Error(ex))
            }
        }

    }
}
