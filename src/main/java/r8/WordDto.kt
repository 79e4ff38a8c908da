/*
 * Every field has a default, so the class can be built without arguments.
 */
package r8

data class WordDto(
    val word: String = "",
    val remembered: Boolean = false,
    val registerdTime: Long = 0L
)
