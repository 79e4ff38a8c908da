/*
 * Request values naming content, activity type and cover image URL; all four fields are required.
 */
package com.talnerex.model.laura

import com.talnerex.rest.response.dao.LauraActivityType

data class LauraChatActiveRequest(
        val bid: String,
        val lauraContentId: String,
        val lauraActivityType: LauraActivityType,
        val bookCoverImageUrl: String
)
