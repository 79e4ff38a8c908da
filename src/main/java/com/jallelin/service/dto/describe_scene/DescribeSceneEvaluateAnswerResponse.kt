/*
 * Holds an answer verdict, feedback and the correct answer.
 */
package com.jallelin.service.dto.describe_scene

data class DescribeSceneEvaluateAnswerResponse(
    val determination: Boolean,
    val message: String,
    val correctAnswer: String
) {
    /**
     * For example, message "Good" and correctAnswer "a cat" yield Good, a newline, then "a cat" in
     * quotes.
     */
    fun getSerializeMessage(): String {
        return message + "\n\"" + correctAnswer + "\""
    }
}
