/*
 * Asks the attendance service whether the user has attended today and wraps the answer in a
 * Result, turning any Throwable from that call into Result.Error.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class IsCacheAttendanceUseCase(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun doWork(param: Unit): Result<Boolean> = try {
        Result.Success(attendanceRepository.hasAttendedToday())
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
