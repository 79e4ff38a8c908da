/*
 * Wraps the two ReminderService calls, turning an upload into a success flag and a fetch into the
 * response's data payload.
 */
package com.talnerex.data.reminder.remote

import com.talnerex.data.reminder.entity.ReminderData
import com.talnerex.data.reminder.entity.ReminderEntity
import javax.inject.Inject

class ReminderRemoteDataSourceImpl @Inject constructor(
    private val reminderService: ReminderService
) : ReminderRemoteDataSource {
    override suspend fun uploadReminder(reminderEntity: ReminderEntity): Boolean {
        val response = reminderService.postReminder(reminderEntity)
        // Only an exact 200 counts as success; other codes, including 201 or 204, return false.
        return response.code == 200
    }

    override suspend fun fetchReminder(): ReminderData? {
        val response = reminderService.getReminder()
        return response.data
    }

}
