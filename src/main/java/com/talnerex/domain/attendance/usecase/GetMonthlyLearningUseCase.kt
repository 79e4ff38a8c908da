/*
 * Fetches one month's learning record for the given calendar date, converts the response data into
 * a MonthlyLearningDto, and wraps the outcome in Result.
 */
package com.talnerex.domain.attendance.usecase

import app.attendance.AttendanceService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.model.attendance.MonthlyLearningDto
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.MonthEnum

class GetMonthlyLearningUseCase constructor(
    private val attendanceRepository: AttendanceService
) : ResultUseCase<CalendarDate, MonthlyLearningDto>() {

    override suspend fun doWork(param: CalendarDate) = runCatching {
        val year = param.year
        // The numeric month from CalendarDate is turned into MonthEnum, the form the service call
        // takes.
        val month = MonthEnum.fromNumber(param.month)
        val response = attendanceRepository.getMonthlyLearning(year, month)
        // Conversion runs inside runCatching as well, so a mapping failure surfaces as
        // Result.Error just like a failed request.
        MonthlyLearningDto.toMonthlyLearningDto(response.data)
    }.fold(
        onSuccess = {
            Result.Success(it)
        },
        onFailure = { e ->
            Result.Error(e)
        }
    )
}
