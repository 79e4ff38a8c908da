/*
 * Carries a badge's type, level, next value and image URL, all defaulted.
 */
package app.model

data class BadgeDto(
    val type: Int = 0,
    val level: Int = 0,
    val next: Int = 0,
    val imageUrl: String = ""
)
