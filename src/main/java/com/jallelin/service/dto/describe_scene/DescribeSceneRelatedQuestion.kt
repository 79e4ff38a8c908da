/*
 * Holds one question tied to a scene, with its hint and expected answer.
 */
package com.jallelin.service.dto.describe_scene

data class DescribeSceneRelatedQuestion(
	val expectedAnswer: String,
	val hint: String,
	val question: String
)
