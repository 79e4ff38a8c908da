package app.dto

import android.content.Context
import com.talnerex.rest.response.dao.Book

data class CourseBookDto(
    val book: Book,
    var hasStamp: Boolean
) {
    fun bindDatabase(context: Context) = apply { book.bindDB(context) }

    // 완독한 도서에 스탬프를 찍고, 이번에 새로 찍힌 경우에만 true
    fun stampIfComplete(): Boolean {
        // Read before the update so that a book already stamped returns false.
        val hadStamp = hasStamp
        if (book.isComplete()) {
            hasStamp = true
            if (!hadStamp) return true
        }
        return false
    }
}
