/*
 * Finds and highlights whole-word, case-insensitive matches of a keyword in text, and formats
 * colors as RGB hex strings. highlightWord collects every match with getStartAndLastIndicesOf and
 * keeps only those verifyItIsSameWordAndNotJustASubstring accepts. It then colors each kept match
 * with a foreground span.
 */
package epub.viewer.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.resource.ResourceHelper
import com.taldaro.components.SpindleResources
import java.util.Locale

/**
 * Returns inclusive start and end indices of each match, overlaps included: "aaa" searched for
 * "aa" gives (0,1) and (1,2).
 */
fun String.getStartAndLastIndicesOf(keyword: String): List<Pair<Int, Int>> {
    val indices = mutableListOf<Pair<Int, Int>>()
    var currentIndex = 0
    val lowerString = keyword.lowercase(Locale.UK)
    while (currentIndex < this.length) {
        if (this[currentIndex].lowercaseChar() == lowerString.first()) {
            val start = currentIndex
            var keywordIndex = start
            // Stops at the text's end, so a partial match cut off there falls short of the keyword
            // length and is not added.
            while (keywordIndex < this.length && keywordIndex - start < lowerString.length) {
                if (this[keywordIndex].lowercaseChar() != lowerString[keywordIndex - start]) {
                    break
                }
                keywordIndex++
            }
            if (keywordIndex - start == lowerString.length) {
                indices.add(start to keywordIndex - 1)
            }
        }
        currentIndex += 1
    }
    return indices
}

fun String.verifyItIsSameWordAndNotJustASubstring(indices: Pair<Int, Int>): Boolean {
    if (indices.first < 0 || indices.second > this.lastIndex || indices.second <= indices.first) return false
    // A word must start the string or follow a character that is not a letter or digit.
    if (indices.first > 0 && this[indices.first - 1].isLetterOrDigit()) return false
    // Same check for the character just after the match.
    if (indices.second < this.lastIndex && this[indices.second + 1].isLetterOrDigit()) return false
    return true
}

fun String.highlightWord(word: String, highlightColor: Int): Spannable {
    val spannableStringBuilder = SpannableStringBuilder(this)
    // Returns the text unstyled when either is empty, which also keeps the search away from
    // first() on an empty keyword.
    if (this.isEmpty() || word.isEmpty()) return spannableStringBuilder

    val startAndLastIndices = this.getStartAndLastIndicesOf(word)
    startAndLastIndices.filter {
        this.verifyItIsSameWordAndNotJustASubstring(it)
    }.forEach {
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(highlightColor),
            it.first,
            it.second + 1,
            0,
        )
    }

    return spannableStringBuilder
}

fun String.removeLineBreaks(): String {
    // Removes the two-character sequence backslash followed by n, not actual newline characters.
    return this.replace("\\n", "")
}

fun Context.getAccentColorHexCode(): String {
    // Masking with 0xFFFFFF drops the alpha byte: 0xFF3366CC becomes "#3366CC".
    return String.format("#%06X", 0xFFFFFF and ResourceHelper.getColorResource(this, SpindleResources.Colors.accent))
}

fun Int.toHexString(): String {
    return String.format("#%06X", 0xFFFFFF and this)
}
