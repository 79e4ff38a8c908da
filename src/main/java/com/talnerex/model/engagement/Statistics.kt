/*
 * Pairs the requested month's reading statistics with the month before.
 */
package com.talnerex.model.engagement

data class Statistics(
    val requestedMonthlyActivities: StatisticsMonthly,
    val monthBeforeActivities: StatisticsMonthly,
)
