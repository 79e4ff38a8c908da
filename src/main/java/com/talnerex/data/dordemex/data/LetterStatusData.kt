package com.talnerex.data.dordemex.data

/**
 * Payload of LetterStatusResponse, carried in its data field.
 */
data class LetterStatusData (
    val hasUnreadLetter: Boolean
)
