/*
 * Holds one month's reading totals; each defaults to zero.
 */
package com.talnerex.model.engagement

data class StatisticsMonthly(
    val readBookCount: Long = 0,
    val readTimeInMinutes: Long = 0,
    val readWordCount: Long = 0,
    val readDays: Long = 0,
)
