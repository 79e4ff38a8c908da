/*
 * Converts the received class entries into TaldaTroDto values. The startAt and endAt strings are
 * parsed to instants and shown as Seoul date-times, and two flags are derived for each entry
 * through SeoulDateUtil.isOlderThanMinutes.
 */
package com.talnerex.data.taldatro.entity

import com.talnerex.rest.response.BaseResponse
import com.talnerex.utils.SeoulDateUtil
import today.model.TaldaTroDto

data class TaldaTroResponse(
    val data: List<TaldaTroData>,
    val sendTime: String,
) : BaseResponse() {
    /**
     * Returns true only when isOlderThanMinutes gives true for startAt with the 11-minute term and
     * false for endAt with zero minutes. Both strings are passed through unparsed.
     */
    private fun getIsActivate(startAt: String, endAt: String): Boolean {
        val activateTerm = 11 // 11분 전부터 활성화 시작
        return SeoulDateUtil.isOlderThanMinutes(startAt, activateTerm) && !SeoulDateUtil.isOlderThanMinutes(endAt, 0)
    }

    /**
     * isPastCurrent checks only endAt, so it is already true before isActivate is.
     * userScheduleId is not carried into the DTO.
     */
    fun toDto(): List<TaldaTroDto> =
        data.map { taldaTroData ->
            TaldaTroDto(
                studentJoinUrl = taldaTroData.studentJoinUrl,
                startTime = SeoulDateUtil.toSeoulDateTime(SeoulDateUtil.parseToInstant(taldaTroData.startAt)),
                endTime = SeoulDateUtil.toSeoulDateTime(SeoulDateUtil.parseToInstant(taldaTroData.endAt)),
                isActivate = getIsActivate(taldaTroData.startAt, taldaTroData.endAt),
                isPastCurrent = !SeoulDateUtil.isOlderThanMinutes(taldaTroData.endAt, 0),
                studentName = taldaTroData.studentName
            )
        }
}
