/*
 * Loads the weekly attendance entity from the service and maps it into the WeeklyAttendance model,
 * where stamps and today flags are derived.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.attendance.model.WeeklyAttendance
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetWeeklyAttendanceUseCase constructor(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, WeeklyAttendance>() {

    override suspend fun doWork(param: Unit): Result<WeeklyAttendance> =
        runCatching {
            // LocalDate.parse in the mapping throws on a malformed from or today value;
            // runCatching turns that into Result.Error.
            WeeklyAttendance.toMapperEntity(attendanceRepository.getWeeklyAttendance())
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = { Result.Error(it) }
        )
}
