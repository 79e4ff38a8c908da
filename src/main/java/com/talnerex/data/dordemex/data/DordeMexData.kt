/*
 * Groups one day's course books, read from "books", with its date and day number.
 */
package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName

data class DordeMexData(
    val assignedDate: String,
    @SerializedName("books")
    val courseBookData: List<CourseBookData>,
    val day: Int
)
