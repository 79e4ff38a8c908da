/*
 * Parsed user-info body, where data stays null if absent.
 */
package com.talnerex.partner.whale.rest.response

import com.talnerex.partner.whale.rest.response.dao.WhaleUserInfo
import com.talnerex.rest.response.BaseResponse

data class WhaleUserInfoResponse (
    val data: WhaleUserInfo? = null
) : BaseResponse()
