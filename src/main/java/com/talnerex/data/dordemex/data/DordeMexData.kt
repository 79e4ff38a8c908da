package com.talnerex.data.dordemex.data

import i4.c_2

/**
 * assignedDate stays an unparsed string here; day is a separate integer.
 */
data class DordeMexData(
    val assignedDate: String,
    @c_2("books")
    val courseBookData: List<CourseBookData>,
    val day: Int
)
