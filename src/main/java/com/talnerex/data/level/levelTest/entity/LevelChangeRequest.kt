/*
 * Pairs a required course level id with the trigger string for a level change.
 */
package com.talnerex.data.level.levelTest.entity

internal data class LevelChangeRequest(
    val courseLevelId: String,
    val levelChangeTrigger: String
)
