/*
 * Gson-mapped payload that reads course books from the JSON key "books", alongside a day number
 * and a today flag.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DordeMexDto(
    @SerializedName("books") val courseBooks: List<CourseBookDto>,
    val day: Int,
    val isToday: Boolean,
)
