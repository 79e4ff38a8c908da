/*
 * Notification list response with a total count defaulting to zero; extends AbsResponse, not
 * BaseResponse.
 */
package com.talnerex.rest.response

import com.talnerex.rest.response.dao.Notification

data class NotificationResponse(
    val notifications: ArrayList<Notification>,
    val totalCount: Int = 0
) : AbsResponse()
