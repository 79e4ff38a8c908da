/*
 * Pairs an HTTP status with a parsed response; failures give only a status and get an empty
 * response.
 */
package com.talnerex.partner.whale.rest.delivery

import com.talnerex.partner.whale.rest.response.WhaleUserInfoResponse
import com.talnerex.rest.delivery.AbsDTO

class WhaleDTO {
    data class UserInfo(
        val httpStatus: Int,
        val response: WhaleUserInfoResponse = WhaleUserInfoResponse()
    ) : AbsDTO(httpStatus, response)
}
