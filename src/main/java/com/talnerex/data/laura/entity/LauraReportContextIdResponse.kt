/*
 * Response envelope wrapping the report context id payload and send time.
 */
package com.talnerex.data.laura.entity

import com.talnerex.rest.response.BaseResponse

data class LauraReportContextIdResponse(
    val data: LauraReportContextIdData,
    val sendTime: String
) : BaseResponse()
