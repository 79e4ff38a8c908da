/*
 * Models a sub-topic as a CategoryFilter entry whose display name puts an emoji, converted from
 * emojiUnicode, in front of the name.
 */
package com.talnerex.model.bookshelf

import com.talnerex.utils.UnicodeConverter

data class SubTopicFilter(
    private val id: Int,
    private val name: String,
    private val count: Int,
    private val emojiUnicode: String?,
): CategoryFilter {

    /**
     * Uses the bare name when the conversion returns an empty string; otherwise joins the emoji
     * and the name with one space.
     */
    private fun getNameWithEmoji(): String {
        val emoji = UnicodeConverter.fromUnicodeString(emojiUnicode)
        return if (emoji.isEmpty()) name else "$emoji $name"
    }

    override fun getCount(): Int = count

    override fun getDisplayName(): String = getNameWithEmoji()

    override fun getId(): Int = id

    override fun getName(): String = name

    companion object {
        private const val SUB_TOPIC_ALL_NAME = "All"
        /**
         * The catch-all entry uses Int.MAX_VALUE as its id and passes an empty emoji code.
         */
        const val SUB_TOPIC_ALL_ID = Int.MAX_VALUE
        @JvmStatic
        fun getSubTopicAll(count: Int) = SubTopicFilter(SUB_TOPIC_ALL_ID, SUB_TOPIC_ALL_NAME, count, "")
    }
}
