/*
 * Requests the user's attendance state from the service and reduces the response to a Boolean
 * attended flag, sending every failure path to Result.Error.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetAttendanceStateUseCase constructor(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun doWork(param: Unit): Result<Boolean> =
        runCatching {
            attendanceRepository.getUserAttendState()
        }.fold(
            onSuccess = {
                if (it.isSuccessful) {
                    // A successful response with a body yields isAttended(); a null body becomes
                    // an error carrying a NullPointerException.
                    it.body()
                        ?.let { Result.Success(it.isAttended()) }
                        ?: Result.Error(
                            NullPointerException("response body is null")
                        )
                } else {
                    // A non-successful response is also an error, so Success appears only when a
                    // body was actually read.
                    Result.Error(NullPointerException("response is Fail"))
                }
            },
            onFailure = { Result.Error(it) }
        )
}
