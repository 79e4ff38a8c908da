/*
 * Converts between second or millisecond counts and clock-style text, as stateless static helpers.
 */
package app.time

import java.util.Locale

object DurationFormat {

    /**
     * Adding 30 before integer division rounds half up: 89 gives 1, 90 gives 2.
     */
    @JvmStatic
    fun roundToMinutes(seconds: Int): Int = (seconds + 30) / 60

    @JvmStatic
    fun formatDuration(durationInMillis: Long): String {
        // Non-positive input counts as zero; 3,725,000 ms gives 1:02:05, while 125,000 ms drops
        // the hour and gives 02:05.
        val durInSeconds = if(durationInMillis > 0L) durationInMillis/1000 else 0L
        val hours = durInSeconds / 3600
        val minutes = durInSeconds % 3600 / 60

        val seconds = durInSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        }else{
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
    }

    @JvmStatic
    fun parseTimeMillis(time: String): Int {
        if (time.length != 9) return 0
        val hours = time.substring(0, 2).toInt()
        val minutes = time.substring(3, 5).toInt()
        val seconds = time.substring(6, 9).toInt()
        return hours * 60000 + minutes * 1000 + seconds
    }
}
