/*
 * Completion flag plus the mdrData list, read from the key mdrStages.
 */
package com.talnerex.data.dordemex.data

import com.google.gson.annotations.SerializedName

data class CourseBookStudyData(
    val completed: Boolean,
    @SerializedName("mdrStages")
    val mdrData: List<MdrData>
)
