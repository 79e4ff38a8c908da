/*
 * Response envelope whose data field carries the InstitutionDto together with a send time.
 */
package com.talnerex.data.institution.dto

import com.talnerex.rest.response.BaseResponse

internal data class InstitutionResponse(
    val data: InstitutionDto,
    val sendTime: String
) : BaseResponse()
