/*
 * Builds a cold flow that emits one Result holding the book list, taken from the repository cache
 * or, when that is absent, from local storage.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import com.talnerex.domain.base.FlowResultUseCase
import com.talnerex.domain.base.Result
import com.talnerex.rest.response.dao.Book
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBooksUseCase(private val repository: BookRepository) : FlowResultUseCase<Unit, List<Book>>() {

    override suspend fun doWork(params: Unit): Flow<Result<List<Book>>> {
        return flow {
            try {
                // Local storage is read only when the cached list is null; an empty cached list is
                // still emitted as is.
                emit(Result.Success(
                    repository.getCachedBooks() ?: repository.getBooksFromLocal()
                ))
            } catch (e: Exception) {
                emit(Result.Error(e))
            }
        }
    }
}
