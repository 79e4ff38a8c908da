/*
 * Wrapper object holding a non-null list of Series.
 */
package com.talnerex.rest.response

import com.talnerex.model.series.Series

data class SeriesData(
    val seriesList: List<Series>
)
