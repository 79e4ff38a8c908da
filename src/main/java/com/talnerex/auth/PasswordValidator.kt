/*
 * Checks passwords in two ways. getPasswordStrength returns a string resource id for the first
 * broken rule in a fixed order, and INVALID when no rule is broken. isValidPassword gives a
 * boolean from one combined regex plus the repeat check.
 */
package com.talnerex.auth

import androidx.annotation.StringRes
import com.talnerex.common.CommonResources

object PasswordValidator {

    private const val LETTERS = "a-zA-Z"
    private const val DIGITS = "0-9"
    private const val SPECIAL_CHARS = "₩~!@#$%^&*()_+\\-=;':\",.\\[\\]{}<>?|/\\\\"
    
    val allowedRegex = Regex("^[$LETTERS$DIGITS$SPECIAL_CHARS]*$")
    val lettersOnlyRegex = Regex("^[$LETTERS]*$")
    val digitsOnlyRegex = Regex("^[$DIGITS]*$")
    val specialOnlyRegex = Regex("^[$SPECIAL_CHARS]*$")
    /**
     * Finds any non-whitespace character four times in a row, such as "aaaa" inside "xaaaab"; it
     * is used with containsMatchIn, so the run can be anywhere.
     */
    val repeatRegex = Regex("(\\S)\\1\\1\\1")
    /**
     * With matches() the whole string must fit, so lengths 0 to 7 count as short; 8 characters do
     * not.
     */
    val shortRegex = Regex("(.{0,7})")
    val longRegex = Regex("(.{21,})")

    /**
     * The lookahead rejects text made of a single character class, then 8 to 20 allowed characters
     * are required: "abcdefgh" fails and "abcd1234" passes.
     */
    private val VALID_REGEX =
        Regex("^(?!((?:[$LETTERS]+)|(?:[$SPECIAL_CHARS]+)|(?:[$DIGITS]+))$)[$LETTERS\\d$SPECIAL_CHARS]{8,20}$")

    const val INVALID = -1

    /**
     * Returns invalid cause reason string id. Otherwise returns invalid.
     */
    @JvmStatic
    @StringRes
    fun getPasswordStrength(password: String): Int = when {
        // disallowed character.
        !allowedRegex.matches(password) -> CommonResources.StringIds.password_error_invalid_character

        // Order decides the reported reason: "abc" is reported too short rather than letters only,
        // and a 25-letter string hits letters-only before the too-long check at the end.
        shortRegex.matches(password) -> CommonResources.StringIds.password_error_too_short
        lettersOnlyRegex.matches(password) -> CommonResources.StringIds.password_error_letters_only
        digitsOnlyRegex.matches(password) -> CommonResources.StringIds.password_error_digits_only
        specialOnlyRegex.matches(password) -> CommonResources.StringIds.password_error_special_only
        repeatRegex.containsMatchIn(password) -> CommonResources.StringIds.password_error_repeated_characters

        longRegex.matches(password) -> CommonResources.StringIds.password_error_too_long

        else -> INVALID
    }

    @JvmStatic
    fun isValidPassword(password: String): Boolean {
        return VALID_REGEX.matches(password) && !repeatRegex.containsMatchIn(password)
    }
}
