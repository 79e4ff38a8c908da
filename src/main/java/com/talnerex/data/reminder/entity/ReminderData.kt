/*
 * Holds the reminder entities of a response, defaulting to an empty list.
 */
package com.talnerex.data.reminder.entity

data class ReminderData(val reminders: List<ReminderEntity> = emptyList())
