package com.jallelin.service.dto.sentence_practice

// 提交評估結果
data class SentencePracticeEvaluateAnswerResponse(
    val correct: Boolean,
    val message: String
)
