package com.talnerex.data.taldatro.entity

/**
 * careStatus stays a raw string here. TaldaTroAccountStatusResponse.toDto maps it to CareStatus.
 */
data class TaldaTroAccountStatusData(
    val accountId: String,
    val isCare: Boolean,
    val careStatus: String,
    val isReadingnAiLetterAccessible: Boolean,
)
