/*
 * Stamp kinds for attendance; the count mapping never yields EMPTY.
 */
package com.talnerex.model.attendance

enum class AttendanceStamp {
    GREEN,
    SILVER,
    GOLD,
    EMPTY;

    companion object {
        /**
         * Maps 0..2 to SILVER, 3..5 to GREEN and anything else, negatives included, to GOLD; for
         * example, 4 gives GREEN.
         */
        fun fromIntToStamp(int: Int) =
            when (int) {
                in 0..2 -> SILVER
                in 3..5 -> GREEN
                else -> GOLD
            }
    }
}
