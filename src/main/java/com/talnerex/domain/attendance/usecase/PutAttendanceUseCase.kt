/*
 * Redeems a code through the attendance service and returns the service's response, turning
 * attendance on only when that response has code 200.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.BaseResponse

class PutAttendanceUseCase(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<String, BaseResponse>() {

    override suspend fun doWork(param: String): Result<BaseResponse> = try {
        val response = attendanceRepository.redeemCode(param)

        // Other codes still come back as Success with the response, so callers must check its
        // code; only a thrown error yields Result.Error.
        if (response.code == 200) attendanceRepository.setAttendanceEnabled(true)
        Result.Success(response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
