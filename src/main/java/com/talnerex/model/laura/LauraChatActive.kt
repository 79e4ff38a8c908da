/*
 * Immutable record of an active chat's ids, English level, activity type and cover image URL.
 */
package com.talnerex.model.laura

import com.talnerex.rest.response.dao.LauraActivityType

data class LauraChatActive(
        val chatContextId: String,
        val contentId: String,
        val englishLevel: String,
        val lauraActivityType: LauraActivityType,
        val bookCoverImageUrl: String
)
