/*
 * Carries only the sceneId of the scene to initialize.
 */
package com.jallelin.service.dto.describe_scene

data class DescribeSceneInitializationRequest(
        val sceneId: Int
)
