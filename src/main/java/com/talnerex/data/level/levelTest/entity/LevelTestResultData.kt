/*
 * Level-test result payload: the course level number, its id and its title.
 */
package com.talnerex.data.level.levelTest.entity

data class LevelTestResultData(
    val courseLevel: Int,
    val courseLevelId: String,
    val courseTitle: String
)
