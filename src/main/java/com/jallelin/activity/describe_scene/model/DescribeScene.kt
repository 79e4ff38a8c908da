/*
 * Holds describe-scene content as Gson maps it: a titled, timestamped list of scenes.
 */
package com.jallelin.activity.describe_scene.model

import com.google.gson.annotations.SerializedName

data class DescribeScene(
    val contentId: String,
    val createdAt: String,
    val scenes: List<Scene>,
    val title: String
) {
    /**
     * Gson fills imageUrl from the JSON key image.
     */
    data class Scene(
        val description: String,
        val id: Int,
        @SerializedName(value = "image")
        val imageUrl: String,
        val keywords: List<String>
    )
}
