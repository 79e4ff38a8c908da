/*
 * Carries a user's full sentence and the correct answer for evaluation at an English level.
 */
package com.jallelin.service.dto.describe_scene

import com.jallelin.annotation.EnglishLevel

data class DescribeSceneEvaluateFullSentenceRequest(
    val contentId: String,
    val correctAnswer: String,
    val userAnswer: String,
    @EnglishLevel
    val englishLevel: String
)
