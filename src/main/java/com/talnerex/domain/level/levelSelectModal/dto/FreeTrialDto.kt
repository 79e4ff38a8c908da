/*
 * Holds a single flag saying whether a free trial is available.
 */
package com.talnerex.domain.level.levelSelectModal.dto

data class FreeTrialDto(
    val isFreeTrialAvailable: Boolean,
)
