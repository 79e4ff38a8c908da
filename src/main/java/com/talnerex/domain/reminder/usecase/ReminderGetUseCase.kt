/*
 * Reads the repository's current profile without suspending; the result may be null.
 */
package com.talnerex.domain.reminder.usecase

import app.profile.repository.ProfileRepository
import app.reminder.ReminderDto

class ReminderGetUseCase(private val reminderRepository: ProfileRepository) {
    fun getReminder(): ReminderDto? = reminderRepository.peekProfile()
}
