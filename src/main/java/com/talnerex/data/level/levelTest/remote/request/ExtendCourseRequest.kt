/*
 * Request body that carries only a product ticket id.
 */
package com.talnerex.data.level.levelTest.remote.request

data class ExtendCourseRequest(
    val productTicketId: Long
)
