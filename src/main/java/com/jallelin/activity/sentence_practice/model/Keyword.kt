package com.jallelin.activity.sentence_practice.model

import com.google.gson.annotations.SerializedName

/**
 * 关键词
 * @param id 关键词id
 * @param word 单词文本
 * @param imageUrl 图片Url
 * @param audioUrl 单词音频Url
 */
data class Keyword(
    val id: Int,
    val word: String,
    @SerializedName("image")
    val imageUrl: String,
    @SerializedName("audio")
    val audioUrl: String
)
