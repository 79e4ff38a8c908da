/*
 * Hands a list of books to the repository to save, then reports success with no data or an error
 * holding any exception from the save.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.dao.Book

class SaveCacheBooksUseCase(private val repository: BookRepository) : ResultUseCase<List<Book>, Unit>() {

    override suspend fun doWork(params: List<Book>): Result<Unit> {
        return try {
            repository.saveBooks(params)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
