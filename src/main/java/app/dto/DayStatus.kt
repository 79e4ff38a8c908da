/*
 * Sealed day label: either a numbered day carrying an index, a weekend, or a weekday.
 */
package app.dto

sealed class DayStatus {

    class Numbered(
        val index: Int,
    ) : DayStatus()

    object Weekend : DayStatus()

    object Weekday : DayStatus()
}
