/*
 * Fields for requesting a chat context id; platform defaults to PLAYGROUND if no argument is
 * passed.
 */
package com.jallelin.service.dto.record

import com.jallelin.annotation.ActivityType
import com.jallelin.annotation.EnglishLevel

data class IssueChatContextIdRequest(
    val platform: String = "PLAYGROUND",
    val userId: Int,
    @ActivityType val activityType: String,
    val contentId: String,
    @EnglishLevel val englishLevel: String
)
