/*
 * Turns space-separated code point tokens such as U+0041 into one string. Each token's U+ becomes
 * 0x, Integer.decode reads the number, Character.toChars builds the character, and tokens that
 * fail to parse contribute nothing.
 */
package com.talnerex.utils

object UnicodeConverter {
    private const val SEPARATOR = " "
    private const val EMPTY = ""

    @JvmStatic
    fun fromUnicodeString(unicodeString: String?): String {
        if (unicodeString.isNullOrEmpty()) return EMPTY

        return unicodeString.split(SEPARATOR).map(::hexToCharacter).joinToString(EMPTY)
    }

    private fun hexToCharacter(hex: String): String =
        try {
            Character.toChars(
                Integer.decode(hex.replace("U+", "0x")),
            ).let(::String)
        } catch (_: NumberFormatException) {
            EMPTY
        }
}
