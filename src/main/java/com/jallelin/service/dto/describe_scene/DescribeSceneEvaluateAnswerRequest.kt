/*
 * Carries a user's answer about one scene, together with the related question it answers.
 */
package com.jallelin.service.dto.describe_scene

data class DescribeSceneEvaluateAnswerRequest(
    val contentId: String,
    val sceneId: Int,
    val userAnswer: String,
    val englishLevel: String,
    val relatedQuestion: DescribeSceneRelatedQuestion
)
