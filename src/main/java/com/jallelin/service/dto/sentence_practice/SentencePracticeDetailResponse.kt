/*
 * Response wrapper that pairs a status code and message with one SentencePractice payload.
 */
package com.jallelin.service.dto.sentence_practice

import com.jallelin.activity.sentence_practice.model.SentencePractice

data class SentencePracticeDetailResponse(
    val code: Int,
    val message: String,
    val data: SentencePractice
)
