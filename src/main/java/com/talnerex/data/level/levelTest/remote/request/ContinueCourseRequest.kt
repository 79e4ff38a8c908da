/*
 * Request body pairing a course level id with a product ticket id.
 */
package com.talnerex.data.level.levelTest.remote.request

data class ContinueCourseRequest(
    val courseLevelId: String,
    val productTicketId: Long
)
