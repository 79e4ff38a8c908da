/*
 * Holds one weekday name and whether the reminder fires that day.
 */
package com.talnerex.model.reminder

data class ReminderDay(
	val dayOfWeek: String,
	var isReminderDayOn: Boolean = false
)
