/*
 * Placement-test result payload that carries a single integer level.
 */
package com.talnerex.data.level.levelTest.entity

data class PlacementTestResultData(
    val level: Int
)
