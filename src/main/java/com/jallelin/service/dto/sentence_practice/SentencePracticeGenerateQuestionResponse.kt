/*
 * Response that holds the generated question text as one plain string.
 */
package com.jallelin.service.dto.sentence_practice

data class SentencePracticeGenerateQuestionResponse(
    val question: String
)
