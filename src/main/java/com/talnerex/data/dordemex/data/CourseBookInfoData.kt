package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.dao.books.LauraContent
import i4.c_2

/**
 * lauraContents is the only nullable field; startPage and endPage carry no range or ordering
 * check.
 */
data class CourseBookInfoData(
    val bookIdx: String,
    val contentZipUrl: String,
    val downloadXmlUrl: String,
    val coverImg: String,

    @c_2("bookStudyState")
    val courseBookStudyData: CourseBookStudyData,

    val audioDuration: Int,
    val startPage: Int,
    val endPage: Int,
    val sequence: Int,
    val title: String,
    val description: String,

    @c_2("lauraActivities")
    val lauraContents: List<LauraContent>?,
)
