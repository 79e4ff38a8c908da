package com.jallelin.logger

import com.jallelin.annotation.Role
import com.jallelin.logger.model.MessageLog

interface MessageLogger {

    fun addQuizMessageLog(@Role role: String, question: String, options: List<String>, audioUrl: String? = null)

    /**
     * Takes no audio URL: the entry is an image.
     */
    fun addSystemMessageLog(@Role role: String, imageUrl: String)

    fun addTextMessageLog(@Role role: String, text: String, audioUrl: String? = null)

    fun addAnswerMessageLog(@Role role: String, answer: String, audioUrl: String? = null)

    fun getMessageLogs(): List<MessageLog>

    /**
     * Submits the entries not yet sent.
     */
    suspend fun flushLogs()
}
