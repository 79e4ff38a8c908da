package com.jallelin.service.dto.sentence_practice

import com.google.gson.annotations.SerializedName
import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.dto.Message

// 生成題目請求
data class SentencePracticeGenerateQuestionRequest(
    val contentId: String,
    val keyPhraseId: Int,
    val keywordId: Int,

    @SerializedName("relatedQuestionMessages")
    val messages: List<Message>,

    @EnglishLevel val englishLevel: String
)
