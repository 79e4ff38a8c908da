/*
 * Holds study figures: seconds today, one integer per weekday, stage-3 counts, a list of strings
 * and a send time, each zero or empty by default.
 */
package app.model

data class TodayStudyDto(
    val studySecondsOfToday: Int = 0,
    val sunday: Int = 0,
    val monday: Int = 0,
    val tuesday: Int = 0,
    val wednesday: Int = 0,
    val thursday: Int = 0,
    val friday: Int = 0,
    val saturday: Int = 0,
    val stage3Completed: Int = 0,
    val wordCount: Int = 0,
    val recordingCount: Int = 0,
    val stage3ReadTimeInSeconds: Int = 0,
    val stage3CompletedBooksToday: List<String> = emptyList(),
    val sendTime: String = ""
)
