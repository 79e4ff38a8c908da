package time

import app.time.DurationFormat

/** Seconds rounded to the nearest minute (half a minute rounds up). */
val Int.roundToMinutes: Int
    get() = DurationFormat.roundToMinutes(this)
