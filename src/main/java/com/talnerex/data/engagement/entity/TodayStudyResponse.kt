/*
 * Response carrying today's study figures; toDto copies each entity field in order and passes the
 * response's sendTime last instead of the entity's today.
 */
package com.talnerex.data.engagement.entity

import app.model.TodayStudyDto
import com.talnerex.rest.response.BaseResponse

data class TodayStudyResponse(
    val data: TodayStudyEntity,
    val sendTime: String
) : BaseResponse() {
    fun toDto(): TodayStudyDto = data.run {
        // Arguments are positional and mostly Int, so reordering either class's fields would shift
        // values silently.
        TodayStudyDto(
            studySecondsOfToday,
            sunday,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            stage3Completed,
            wordCount,
            recordingCount,
            stage3ReadTimeInSeconds,
            stage3CompletedBooksToday,
            sendTime
        )
    }
}
