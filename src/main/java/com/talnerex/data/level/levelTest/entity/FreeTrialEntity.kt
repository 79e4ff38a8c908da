/*
 * Payload flag for free trial availability, read by FreeTrialAvailableResponse.toDto.
 */
package com.talnerex.data.level.levelTest.entity

internal data class FreeTrialEntity(
    val isFreeTrialAvailable: Boolean
)
