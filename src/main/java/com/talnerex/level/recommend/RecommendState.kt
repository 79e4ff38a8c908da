/*
 * Two data-free singleton states for the recommendation screen: Empty and Loaded.
 */
package com.talnerex.level.recommend

sealed class RecommendState {
    object Empty : RecommendState()
    object Loaded : RecommendState()
}
