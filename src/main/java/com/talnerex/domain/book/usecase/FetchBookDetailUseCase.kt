/*
 * Loads a book detail for the input string, reading the stored access key first and wrapping the
 * repository result or any exception in a Result.
 */
package com.talnerex.domain.book.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.constants.UserStore
import com.talnerex.data.book.BookDetailRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import r7.BookDetailDto

class FetchBookDetailUseCase(
    @ApplicationContext
    private val context: Context,
    private val bookDetailRepository: BookDetailRepository
) : ResultUseCase<String, BookDetailDto>() {

    override suspend fun doWork(input: String): Result<BookDetailDto> {
        return try {
            // Read on every call, so a key changed in UserStore is picked up by the next request.
            val accessKey = UserStore.getString(this.context, "access_key")
            val book = this.bookDetailRepository.getBookDetail(input, accessKey)
            Result.Success(book)
        } catch (e: Exception) {
            Result.Error(e)
        }

    }

}
