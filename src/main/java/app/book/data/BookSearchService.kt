package app.book.data

import com.talnerex.data.book.data.request.BookSearchLogRequest
import com.talnerex.rest.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Records the keywords searched on the bookshelf (the v2 API, api_v2_url). */
interface BookSearchService {
    @POST("learning-data/books/search-logs")
    suspend fun postSearchLog(@Body request: BookSearchLogRequest): BaseResponse
}
