package com.jallelin.activity.describe_scene.model

import i4.c_2

/**
 * createdAt stays a raw String; no date parsing happens here.
 */
data class DescribeScene(
    val contentId: String,
    val createdAt: String,
    val scenes: List<Scene>,
    val title: String
) {
    data class Scene(
        val description: String,
        val id: Int,
        @c_2(value = "image")
        val imageUrl: String,
        val keywords: List<String>
    )
}
