package com.jallelin.service.dto.sentence_practice

import com.jallelin.service.dto.Message

// 聊天回覆結果
data class SentencePracticeChatMessageResponse(
    val status: String,
    val message: Message
)
