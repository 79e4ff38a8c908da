/*
 * Holds one reminder's index, on flag, time and weekday names.
 */
package app.reminder

data class ReminderDto(
    val idx : Int,
    val isReminderOn : Boolean,
    val hourOfDay : Int = 0,
    val minute : Int = 0,
    val dayOfWeek : List<String> = emptyList()
)
