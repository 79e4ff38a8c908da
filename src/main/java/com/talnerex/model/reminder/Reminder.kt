/*
 * Holds one reminder's on/off flag, time of day and per-day settings, converts it to and from
 * ReminderDto, and builds a localized summary line. toDto and toDateTimeSummary keep only the days
 * whose isReminderDayOn is true.
 */
package com.talnerex.model.reminder

import android.content.Context
import android.nfc.FormatException
import com.talnerex.common.CommonResources
import app.reminder.ReminderDto
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Reminder(
	val idx: Int = 0,
	val isReminderOn: Boolean,
	val hourOfDay: Int = 0,
	val minute: Int = 0,
	val reminderWeek: ReminderWeek
) {
	@Throws(FormatException::class)
	private fun getSummarizedDaysString(context: Context, reminderDayList: List<ReminderDay>): String {
		// One day shows its full name, seven show the every-day string, and any other count joins
		// abbreviations with commas in list order; seven assumes no repeated days.
		return when (reminderDayList.size) {
			1 -> context.getString(DayOfWeekString.getDayOfWeekString(reminderDayList[0].dayOfWeek).dayNameId)
			7 -> context.getString(CommonResources.StringIds.everyDay)
			else -> reminderDayList.map {
				context.getString(DayOfWeekString.getDayOfWeekString(it.dayOfWeek).abbreviateDayNameId)
			}.toList().joinToString(",")
		}
	}

	@Throws(FormatException::class)
	fun toDateTimeSummary(context: Context): String {
		val onDayList = reminderWeek.toList().filter { it.isReminderDayOn }
		val daysString = getSummarizedDaysString(context, onDayList)

		// Only hour, minute and second are set on the current date, which suffices because the
		// format shows just the time.
		val calendar = Calendar.getInstance()
		calendar.apply {
			set(Calendar.HOUR_OF_DAY, hourOfDay)
			set(Calendar.MINUTE, minute)
			set(Calendar.SECOND, 0)
		}

		val formattedTime: String = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(calendar.time)

		return context.getString(
			CommonResources.StringIds.reminderDateTimeSummary,
			formattedTime,
			daysString
		)
	}

	fun toDto(): ReminderDto {
		val onDayList = reminderWeek.toList().filter { it.isReminderDayOn }
		return ReminderDto(
			idx,
			isReminderOn,
			hourOfDay,
			minute,
			onDayList.map { it.dayOfWeek }
		)
	}

	companion object {
		/**
		 * Am/pm marker, then 12-hour time: 14:05 formats as PM 2:05 in an English locale.
		 */
		private const val TIME_FORMAT = "a h:mm"

		fun fromDto(reminder: ReminderDto): Reminder {
			return Reminder(
				reminder.idx,
				reminder.isReminderOn,
				reminder.hourOfDay,
				reminder.minute,
				ReminderWeek.getReminderWeekFromDto(reminder.dayOfWeek)
			)
		}
	}
}
