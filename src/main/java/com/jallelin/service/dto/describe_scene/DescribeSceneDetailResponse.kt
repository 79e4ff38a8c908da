/*
 * Holds a scene-detail reply; Gson fills describeScene from the JSON field named data.
 */
package com.jallelin.service.dto.describe_scene

import com.google.gson.annotations.SerializedName
import com.jallelin.activity.describe_scene.model.DescribeScene

data class DescribeSceneDetailResponse(
    val code: Int,
    @SerializedName("data")
    val describeScene: DescribeScene,
    val message: String
)
