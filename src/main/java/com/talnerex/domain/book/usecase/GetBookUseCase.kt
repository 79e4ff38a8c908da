/*
 * Loads one book entity from the DAO by its string key and wraps it in a Result.
 */
package com.talnerex.domain.book.usecase

import app.config.separator.BookEntity
import com.taldaro.room.dao.BookDao
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetBookUseCase(
    private val bookDao: BookDao
) : ResultUseCase<String, BookEntity>() {

    override suspend fun doWork(params: String): Result<BookEntity> {
        return try {
            // A null from the DAO becomes an error, not an empty success, so callers never receive
            // a null entity.
            val book = bookDao.getBook(params)
            if (book != null) {
                Result.Success(book)
            } else {
                Result.Error(Exception("Book not found"))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
