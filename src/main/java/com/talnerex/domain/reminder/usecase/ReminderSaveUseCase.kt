/*
 * Saves a reminder through the profile repository and reports the outcome as kotlin.Result, with
 * Unit on success and any thrown Throwable captured as a failure.
 */
package com.talnerex.domain.reminder.usecase

import app.profile.repository.ProfileRepository
import app.reminder.ReminderDto

class ReminderSaveUseCase(private val reminderRepository: ProfileRepository) {
    suspend fun save(reminder: ReminderDto): kotlin.Result<Unit> {
        return try {
            reminderRepository.saveProfile(reminder)
            kotlin.Result.success(Unit)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
    }
}
