/*
 * Describes one book, read by Gson: URLs, cover, audio duration, page range, sequence, title,
 * description and study state.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.dao.books.LauraContent
import com.google.gson.annotations.SerializedName

/**
 * lauraContents comes from the JSON key lauraActivities and is nullable, so it may be absent.
 */
data class CourseBookInfoData(
    val bookIdx: String,
    val contentZipUrl: String,
    val downloadXmlUrl: String,
    val coverImg: String,

    @SerializedName("bookStudyState")
    val courseBookStudyData: CourseBookStudyData,

    val audioDuration: Int,
    val startPage: Int,
    val endPage: Int,
    val sequence: Int,
    val title: String,
    val description: String,

    @SerializedName("lauraActivities")
    val lauraContents: List<LauraContent>?,
)
