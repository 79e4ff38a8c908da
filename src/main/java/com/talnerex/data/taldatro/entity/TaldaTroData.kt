/*
 * Holds one class entry as received, before TaldaTroResponse.toDto converts it.
 */
package com.talnerex.data.taldatro.entity

data class TaldaTroData(
    val studentJoinUrl: String?,
    val endAt: String,
    val startAt: String,
    val studentName: String,
    val userScheduleId: String?
)
