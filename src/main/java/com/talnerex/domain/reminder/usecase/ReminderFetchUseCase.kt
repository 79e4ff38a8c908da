/*
 * Loads the profile through the repository on a suspend call and wraps the outcome in Result, so
 * any thrown Throwable reaches the caller as a failure value.
 */
package com.talnerex.domain.reminder.usecase

import app.profile.repository.ProfileRepository
import app.reminder.ReminderDto
import app.usecase.LegacyUseCase

class ReminderFetchUseCase(private val reminderRepository: ProfileRepository) :
    LegacyUseCase<Result<ReminderDto?>> {
    override suspend fun execute(): Result<ReminderDto?> {
        return try {
            Result.success(reminderRepository.loadProfile())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
