/*
 * Pairs a class name with an integer level.
 */
package com.talnerex.data.user.data

data class LmsClassData(
    val className: String,
    val readingnLevel: Int
)
