package com.talnerex.data.reminder

import com.talnerex.data.reminder.entity.ReminderEntity
import com.talnerex.data.reminder.local.ReminderLocalDataSource
import com.talnerex.data.reminder.remote.ReminderRemoteDataSource
import javax.inject.Inject
import app.reminder.ReminderDto
import app.profile.repository.ProfileRepository as ReminderRepository

class ReminderRepositoryImpl @Inject constructor(
    private val reminderRemoteDataSource: ReminderRemoteDataSource,
    private val reminderLocalDataSource: ReminderLocalDataSource
) : ReminderRepository {
    override suspend fun loadProfile(): ReminderDto? {
        val localReminder = reminderLocalDataSource.getReminder()

        // Fetch all reminders remotely
        val remoteReminders = reminderRemoteDataSource.fetchReminder().reminders

        // Several remote reminders: the one whose id matches the stored reminder wins, else the
        // first. No remote reminders: the local copy stands.
        val selectedDto = when {
            remoteReminders.isEmpty() -> localReminder?.toDto()
            remoteReminders.size == 1 -> remoteReminders[0].toDto()
            remoteReminders.size >= 2 -> {
                if (localReminder == null) remoteReminders[0].toDto()
                else (remoteReminders.firstOrNull { it.id == localReminder.id } ?: remoteReminders[0]).toDto()
            }
            else -> null
        }

        // A null result clears local storage, so peekProfile returns the same as loadProfile.
        if (selectedDto == null) {
            reminderLocalDataSource.deleteReminder()
        } else {
            reminderLocalDataSource.saveReminder(ReminderEntity.fromDto(selectedDto))
        }

        return selectedDto
    }

    override fun peekProfile(): ReminderDto? =
        reminderLocalDataSource.getReminder()?.toDto()

    override suspend fun saveProfile(reminder: ReminderDto) {
        // Local storage changes only when the upload reports success. A failed upload keeps the
        // old reminder.
        if (reminderRemoteDataSource.uploadReminder(ReminderEntity.fromDto(reminder)))
            reminderLocalDataSource.saveReminder(ReminderEntity.fromDto(reminder))
    }

}
