/*
 * Implements AttendanceService by passing each call to the injected AttendanceV2Service and
 * returning its result unchanged. Only attend builds a request body, wrapping the date string in
 * an AttendDateRequest. getTodayStateResponse returns the Retrofit Response wrapper, so its caller
 * can read the HTTP status, while getTodayState returns the body type itself.
 */
package app.attendance.api

import com.talnerex.data.attendance.entity.AttendDateRequest
import com.talnerex.data.attendance.entity.MonthlyLearningResponse
import com.talnerex.data.attendance.entity.UserAttendStateResponse
import com.talnerex.data.attendance.entity.WeeklyAttendanceResponse
import com.talnerex.rest.response.BaseResponse
import javax.inject.Inject
import retrofit2.Response

class AttendanceRemoteSource @Inject constructor(
        private val service: AttendanceV2Service
) : AttendanceService {

    /**
     * Maps to the service's getMonthlySummary, so the names differ on each side of this class.
     */
    override suspend fun getMonthlyLearning(offset: Int, date: String): MonthlyLearningResponse {
        return service.getMonthlySummary(offset, date)
    }

    override suspend fun getWeeklySummary(): WeeklyAttendanceResponse? {
        return service.getWeeklySummary()
    }

    override suspend fun getTodayStateResponse(): Response<UserAttendStateResponse> {
        return service.getTodayStateResponse()
    }

    override suspend fun getTodayState(): UserAttendStateResponse {
        return service.getTodayState()
    }

    override suspend fun attend(date: String): BaseResponse {
        return service.attend(AttendDateRequest(date))
    }
}
