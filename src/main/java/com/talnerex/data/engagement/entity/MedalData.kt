/*
 * Holds three required integers, first, second and third, which a MedalResponse carries as its
 * data.
 */
package com.talnerex.data.engagement.entity

data class MedalData(
        val first: Int,
        val second: Int,
        val third: Int
)
