/*
 * Request body that submits a user's answer for evaluation, with state and englishLevel strings
 * marked by the SubmitState and EnglishLevel annotations.
 */
package com.jallelin.service.dto.sentence_practice

import com.jallelin.annotation.EnglishLevel
import com.jallelin.annotation.SubmitState

data class SentencePracticeEvaluateAnswerRequest(
    val contentId: String,
    val keyPhraseId: Int,
    val keywordId: Int,
    val userAnswer: String,
    @SubmitState
    val state: String,
    @EnglishLevel val englishLevel: String
)
