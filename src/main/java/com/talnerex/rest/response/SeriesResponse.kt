/*
 * Series response wrapper; unlike most responses here it does not extend BaseResponse, so
 * isSuccess does not apply.
 */
package com.talnerex.rest.response

data class SeriesResponse(
    val data: SeriesData
)
