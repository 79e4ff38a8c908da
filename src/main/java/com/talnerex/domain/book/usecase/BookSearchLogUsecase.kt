/*
 * Sends a search-log request built from the input string and reports whether the service answered
 * with code 200.
 */
package com.talnerex.domain.book.usecase

import app.book.data.BookSearchService
import com.talnerex.data.book.data.request.BookSearchLogRequest
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class BookSearchLogUsecase(
    private val searchLogService: BookSearchService
) : ResultUseCase<String, Boolean>() {

    override suspend fun doWork(input: String): Result<Boolean> {
        return try {
            val response = this.searchLogService.postSearchLog(BookSearchLogRequest(input))
            // Any other code, such as 201, gives Success(false), not an Error.
            Result.Success(response.code == 200)
        } catch (e: Exception) {
            Result.Error(e)
        }

    }

}
