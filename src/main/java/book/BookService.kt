package book

import com.talnerex.rest.response.BookResponse
import com.talnerex.rest.response.BooksResponse
import com.talnerex.rest.response.DetailResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's books as suspend calls on the v1 API (api_url), the paths of rest.BookApi.
 */
interface BookService {
    @GET("v3/user/books")
    suspend fun fetchBooks(): BooksResponse

    @GET("v3/user/book/{bid}")
    suspend fun fetchBook(@Path("bid") bid: String): BookResponse

    @GET("books/{bid}")
    suspend fun fetchDetail(@Path("bid") bid: String, @Query("accessKey") bookKey: String): DetailResponse
}
