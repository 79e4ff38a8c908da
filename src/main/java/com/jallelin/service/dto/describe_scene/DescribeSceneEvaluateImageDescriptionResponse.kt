/*
 * Holds a description verdict, feedback and a related question of the type that answer requests
 * carry.
 */
package com.jallelin.service.dto.describe_scene

data class DescribeSceneEvaluateImageDescriptionResponse(
    val determination: Boolean,
    val message: String,
    val relatedQuestion: DescribeSceneRelatedQuestion
)
