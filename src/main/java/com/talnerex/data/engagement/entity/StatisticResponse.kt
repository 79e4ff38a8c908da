/*
 * Response wrapping statistics, defaulting to a Statistics built from two default
 * StatisticsMonthly values when none is given.
 */
package com.talnerex.data.engagement.entity

import com.talnerex.model.engagement.Statistics
import com.talnerex.model.engagement.StatisticsMonthly
import com.talnerex.rest.response.BaseResponse

data class StatisticResponse(
    val data: Statistics = Statistics(
        StatisticsMonthly(), StatisticsMonthly()
    )
) : BaseResponse()
