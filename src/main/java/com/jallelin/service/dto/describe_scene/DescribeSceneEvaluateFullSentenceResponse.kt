/*
 * Holds only the feedback message from a full-sentence evaluation.
 */
package com.jallelin.service.dto.describe_scene

data class DescribeSceneEvaluateFullSentenceResponse(
    val message: String
)
