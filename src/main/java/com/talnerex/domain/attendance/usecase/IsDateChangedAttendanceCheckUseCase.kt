/*
 * Resets the attendance service and reports only success or failure; the Unit result carries no
 * data, and any Throwable from reset becomes Result.Error.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class IsDateChangedAttendanceCheckUseCase(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, Unit>() {

    override suspend fun doWork(param: Unit): Result<Unit> = try {
        attendanceRepository.reset()
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
