/*
 * Carries a user's description of one scene for evaluation at an English level.
 */
package com.jallelin.service.dto.describe_scene

import com.jallelin.annotation.EnglishLevel

data class DescribeSceneEvaluateImageDescriptionRequest(
    val contentId: String,
    val sceneId: Int,
    val userAnswer: String,
    @EnglishLevel
    val englishLevel: String
)
