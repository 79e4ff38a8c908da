/*
 * Maps month numbers 1 to 12 onto named constants and back to month names.
 */
package com.talnerex.model.engagement

enum class MonthEnum(val monthNumber: Int) {
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12);

    companion object {
        fun fromNumber(number: Int): String {
            val month = values().find { it.monthNumber == number }
            // Any number outside 1..12, such as 13, returns this text instead of throwing.
            return month?.name ?: "Invalid month number"
        }
    }
}
