/*
 * Converts reminders between ReminderDto, which keeps hour and minute as integers, and this stored
 * form, which keeps them as one "HH:mm" string; fromDto formats them and toDto splits them back.
 */
package com.talnerex.data.reminder.entity

import mapper.DtoConvertible
import app.reminder.ReminderDto
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class ReminderEntity(val id: Int = 0,
                          val activated: Boolean = false,
                          val remindTime: String = "", val weekdays: List<String> = emptyList()) : DtoConvertible<ReminderDto> {

    /**
     * An empty remindTime maps to hour 0, minute 0, while "07:30" splits into hour 7 and minute
     * 30.
     */
    override fun toDto() = ReminderDto(
            idx = id,
            isReminderOn = activated,
            hourOfDay = if (remindTime.isEmpty()) 0 else remindTime.split(":")[0].toInt(),
            minute = if (remindTime.isEmpty()) 0 else remindTime.split(":")[1].toInt(),
            dayOfWeek = weekdays

    )


    companion object {

        // Sets the hour and minute on a calendar and formats them zero-padded, so hour 7, minute 5
        // gives "07:05".
        private fun getTimeToString(hour: Int, minute: Int): String {
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0
            val timeToSet = calendar.time
            return SimpleDateFormat("HH:mm", Locale.US).format(timeToSet)

        }

        fun fromDto(dto: ReminderDto) = ReminderEntity(
                id = dto.idx,
                activated = dto.isReminderOn,
                remindTime = getTimeToString(dto.hourOfDay, dto.minute),
                weekdays = dto.dayOfWeek
        )
    }
}
