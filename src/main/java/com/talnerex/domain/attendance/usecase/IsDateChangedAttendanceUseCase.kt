/*
 * Yields true only when attendance is enabled and the fetched attend state says the user has not
 * attended; when attendance is disabled it returns false without requesting that state.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class IsDateChangedAttendanceUseCase(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, Boolean>() {

    private suspend fun getAttendanceResult(): Result<Boolean> {
        val result = attendanceRepository.getUserAttendState()
        val response = result.body()

        return if (response != null) {
            // Inverted so that true means not yet attended, e.g. isAttended() false gives
            // Success(true).
            Result.Success(data = !response.isAttended())
        } else {
            // A missing body counts as an error rather than as attended or not attended.
            Result.Error(NullPointerException("Response body is null"))
        }
    }

    override suspend fun doWork(param: Unit): Result<Boolean> = try {
        val attendanceSettings = attendanceRepository.isAttendanceEnabled()
        if (!attendanceSettings) {
            Result.Success(false)
        } else getAttendanceResult()
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
