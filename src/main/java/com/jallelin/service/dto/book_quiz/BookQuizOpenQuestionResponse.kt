/*
 * Returns one chat Message, holding a role and content, in reply to an open-question request.
 */
package com.jallelin.service.dto.book_quiz

import com.jallelin.service.dto.Message

data class BookQuizOpenQuestionResponse(
    val message: Message
)
