/*
 * Triggers the attendance service's state fetch and reports only whether it succeeded, discarding
 * whatever the call returns.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class FetchAttendanceStateUseCase constructor(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, Unit>() {

    override suspend fun doWork(param: Unit): Result<Unit> =
        runCatching {
            // A thrown exception becomes Result.Error; any normal return maps to
            // Result.Success(Unit).
            attendanceRepository.fetchAttendanceState()
        }.fold(
            onSuccess = { Result.Success(Unit) },
            onFailure = { Result.Error(it) }
        )
}
