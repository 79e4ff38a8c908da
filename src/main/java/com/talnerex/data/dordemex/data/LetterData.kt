package com.talnerex.data.dordemex.data

/**
 * One letter entry in LettersResponse; the nullable fields may be absent.
 */
data class LetterData (
    val letterId: String,
    val content: String?,
    val studentName: String,
    val teacherName: String?,
    val sentAt: String,
    val contentStatus: String?,
    val letterType: String,
    val readStatus: String,
    val studentIdx: Int
)
