/*
 * Request body for one sentence-practice chat turn, sent with the earlier messages, which Gson
 * writes under the JSON key relatedQuestionMessages.
 */
package com.jallelin.service.dto.sentence_practice

import com.google.gson.annotations.SerializedName
import com.jallelin.annotation.EnglishLevel
import com.jallelin.service.dto.Message

data class SentencePracticeChatMessageRequest(
    val contentId: String,
    val keyPhraseId: Int,
    val keywordId: Int,

    @SerializedName("relatedQuestionMessages")
    val messages: List<Message>,

    @EnglishLevel val englishLevel: String
)
