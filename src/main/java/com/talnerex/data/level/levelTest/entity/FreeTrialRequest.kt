/*
 * Holds the course level id for a free trial request; it may be null.
 */
package com.talnerex.data.level.levelTest.entity

internal data class FreeTrialRequest(
    val courseLevelId: String?
)
