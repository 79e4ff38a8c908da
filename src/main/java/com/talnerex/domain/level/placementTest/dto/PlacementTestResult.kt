/*
 * Holds the placement test outcome as a single integer level.
 */
package com.talnerex.domain.level.placementTest.dto

data class PlacementTestResult (val level: Int)
