/*
 * Request body posted to obtain a chat context id for an activity.
 */
package com.talnerex.data.laura.entity

data class LauraChatContextIdRequest(
    val bid: String,
    val lauraActivityType: String,
    val englishLevel: String
)
