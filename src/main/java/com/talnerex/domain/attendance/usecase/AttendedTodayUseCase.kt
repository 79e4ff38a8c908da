/*
 * Asks the attendance service whether attendance is enabled and returns that Boolean wrapped in a
 * Result.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class AttendedTodayUseCase constructor(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun doWork(param: Unit): Result<Boolean> {
        // Any exception from the service call is caught and becomes Result.Error instead of
        // propagating.
        return runCatching {
            attendanceRepository.isAttendanceEnabled()
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { Result.Error(it) }
        )
    }
}
