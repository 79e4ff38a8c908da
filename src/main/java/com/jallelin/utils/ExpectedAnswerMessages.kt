package com.jallelin.utils

import android.content.Context
import com.jallelin.activity.ActivityResources
import app.grammar.ExtendedRole
import app.grammar.ChatMessage as Role

/**
 * Centralized helpers for constructing user facing messages regarding expected answers.
 */
object ExpectedAnswerMessages {
    /**
     * Constructs a readable message that describes the expected answer.
     *
     * @param expectedAnswer The raw expected answer string.
     * @return A formatted message describing the expected answer.
     */
    fun expectedAnswerMessage(expectedAnswer: String): String =
        "Expected answer: ${expectedAnswer.replace(" ", "; ")}"

    /**
     * Constructs a message describing a single expected word.
     *
     * @param expectedWord The expected word for the textual question.
     * @return The formatted message describing the expected word.
     */
    fun expectedWordMessage(expectedWord: String): String = "Expected word: $expectedWord"

    /**
     * Constructs a message describing a list of expected options.
     *
     * @param options The candidate words that the user of the screen is allowed to answer with.
     * @return The formatted message describing the set of valid options.
     */
    fun expectedOptionsMessage(options: List<String>): String =
        "Words expected one of: ${options.joinToString(", ")}"

    /**
     * Builds a readable label for the expected role.
     *
     * @param context Context used to resolve string resources.
     * @param expectedRole Role associated with the current question.
     * @return A label describing the role when available, otherwise null.
     */
    fun describeInputError(
        context: Context,
        expectedRole: Role?,
    ): String? {
        // Only an ExtendedRole carries a label. A null or plain Role gives null, so callers must
        // handle the absence of a message.
        if (expectedRole is ExtendedRole) {
            // The label is the single argument passed to the roleLabelFormat resource. A format
            // expecting more arguments would throw here.
            return context.getString(ActivityResources.Strings.roleLabelFormat, expectedRole.label)
        }
        return null
    }
}
