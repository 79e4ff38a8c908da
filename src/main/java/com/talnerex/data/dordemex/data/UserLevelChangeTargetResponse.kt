/*
 * Response envelope pairing level change target flags with a send time.
 */
package com.talnerex.data.dordemex.data

import com.talnerex.rest.response.BaseResponse

class UserLevelChangeTargetResponse(
    val data: UserIsLevelChangeTargetData,
    val sendTime: String
) : BaseResponse()
