/*
 * Five strings, each defaulting to empty, so construction without arguments works.
 */
package r8

data class WordSentenceDto(
    val word: String = "",
    val sentence: String = "",
    val bookTitle: String = "",
    val serTitle: String = "",
    val levTitle: String = ""
)
