/*
 * Payload holding the result string that the repository unwraps and returns.
 */
package com.talnerex.data.level.levelTest.entity

internal data class LevelChangeResult(
    val testResult: String
)
