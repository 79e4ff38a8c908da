/*
 * Keeps the messages of one chat context in memory in the order they are added, and passes the
 * ones not yet submitted to the submit use case on each flush. Each add method appends a
 * MessageLog whose index is the list size before the append, so indices run 0, 1, 2 without gaps.
 * flushLogs sends only the entries after flushedCount, so adds and flushes may be interleaved.
 */
package com.jallelin.logger

import com.jallelin.annotation.Role
import com.jallelin.logger.model.MessageLog
import com.jallelin.logger.model.payload.AnswerMessagePayload
import com.jallelin.logger.model.payload.ImageMessagePayload
import com.jallelin.logger.model.payload.QuizMessagePayload
import com.jallelin.logger.model.payload.TextMessagePayload
import com.jallelin.service.usecase.SubmitChatRecordUsecase

class DefaultChatLogger(
    private val chatContextId: String,
    private val submitChatRecordUsecase: SubmitChatRecordUsecase
) : MessageLogger {

    /**
     * Shared by all add methods and returned as is by getMessageLogs, so callers also see later
     * additions.
     */
    private val logs = mutableListOf<MessageLog>()
    /**
     * Count of leading entries already submitted; everything from this position on is pending.
     */
    private var flushedCount = 0

    override fun addTextMessageLog(@Role role: String, text: String, audioUrl: String?) {
        logs.add(
            MessageLog(
                index = logs.size,
                role = role,
                type = "text",
                payload = TextMessagePayload(text = text, audioUrl = audioUrl)
            )
        )
    }

    override fun addQuizMessageLog(
        @Role role: String,
        question: String,
        options: List<String>,
        audioUrl: String?
    ) {
        logs.add(
            MessageLog(
                index = logs.size,
                role = role,
                type = "quiz",
                payload = QuizMessagePayload(
                    question = question,
                    options = options,
                    audioUrl = audioUrl,
                )
            )
        )
    }

    override suspend fun flushLogs() {
        // With five logs and flushedCount 3, this view holds the entries at indices 3 and 4.
        val newLogs = logs.subList(flushedCount, logs.size)
        if (newLogs.isEmpty()) return // nothing new to submit
        // Advanced before execute is called, so these entries are not sent again by a later flush.
        flushedCount = logs.size
        submitChatRecordUsecase.execute(chatContextId, newLogs)
    }

    override fun getMessageLogs(): List<MessageLog> = logs

    override fun addSystemMessageLog(@Role role: String, imageUrl: String) {
        logs.add(
            MessageLog(
                index = logs.size,
                role = role,
                type = "image",
                payload = ImageMessagePayload(
                    url = imageUrl
                )
            )
        )
    }

    override fun addAnswerMessageLog(
        @Role role: String,
        answer: String,
        audioUrl: String?
    ) {
        logs.add(
            MessageLog(
                index = logs.size,
                role = role,
                type = "answer",
                payload = AnswerMessagePayload(
                    text = answer,
                    audioUrl = audioUrl,
                )
            )
        )
    }
}
