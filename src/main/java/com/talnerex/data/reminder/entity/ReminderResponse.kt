/*
 * Wraps the reminder list returned by the server in a BaseResponse.
 */
package com.talnerex.data.reminder.entity

import com.talnerex.rest.response.BaseResponse

data class ReminderResponse(val data: ReminderData) : BaseResponse()
