package com.talnerex.data.attendance

import app.attendance.AttendanceService
import com.talnerex.data.attendance.entity.MonthlyLearningResponse
import com.talnerex.data.attendance.entity.UserAttendStateResponse
import com.talnerex.data.attendance.entity.WeeklyAttendanceEntity
import com.talnerex.rest.response.BaseResponse
import app.attendance.api.AttendanceService as DefaultAttendanceService
import retrofit2.Response
import java.util.Calendar
import javax.inject.Inject

/**
 * Default implementation of the [AttendanceService].
 *
 * Provides methods to retrieve monthly learning data, weekly attendance,
 * mark attendance, and manage attendance state.
 *
 * @param attendanceDataSource The [DefaultAttendanceService] responsible for remote API calls.
 */
class DefaultAttendanceRepository @Inject constructor(
  private val attendanceDataSource: DefaultAttendanceService
) : AttendanceService {
  
  /**
   * Tracks the last time attendance data was fetched/updated.
   *
   * Starts at 0 until a fetch occurs.
   */
  private var lastFetchTime: Long = 0L
  
  /**
   * Internal cache for today's attendance state.
   */
  private var attended: Boolean = false
  
  
  override suspend fun getMonthlyLearning(year: Int, month: String): MonthlyLearningResponse {
    return attendanceDataSource.getMonthlyLearning(year, month)
  }
  
  /**
   * Fetches weekly attendance summary from remote API.
   */
  override suspend fun getWeeklyAttendance(): WeeklyAttendanceEntity {
    return attendanceDataSource.getWeeklySummary().data
  }
  
  /**
   * Fetches today's attendance state from the remote API.
   *
   * On success, updates the cached attendance state.
   */
  override suspend fun fetchAttendanceState() {
    // Cache and timestamp change only on a successful response with a body; an unknown state
    // string makes isAttended() throw before either field is written.
    val resp = attendanceDataSource.getTodayStateResponse()
    if (resp.isSuccessful) {
      resp.body()?.let {
        attended = it.isAttended()
        lastFetchTime = System.currentTimeMillis()
      }
    }
  }
  
  /**
   * Sends an attendance request via the attendance API.
   *
   * @param code The value passed to the attendance API.
   * @return [BaseResponse] containing result metadata.
   */
  override suspend fun redeemCode(code: String): BaseResponse {
    return attendanceDataSource.attend(code)
  }
  
  /**
   * Resets internal attendance state and fetch timestamp.
   */
  override fun reset() {
    // Afterwards hasAttendedToday() returns false and isAttendanceEnabled() returns true until the
    // next successful fetch.
    lastFetchTime = 0L
    attended = false
  }
  
  /**
   * Determines whether attendance should be re-checked for today.
   *
   * Returns true if the last fetch occurred on a different day
   * than the current system date.
   *
   * @return `true` if attendance state should be refreshed.
   */
  override fun isAttendanceEnabled(): Boolean {
    // A lastFetchTime of 0 falls on the epoch date, so this returns true before any successful
    // fetch and after reset().
    val lastFetchDate = Calendar.getInstance().apply { timeInMillis = lastFetchTime }
    val currentDate = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
    
    // Calendar uses the device's default time zone, so the day changes at local midnight, not UTC.
    return lastFetchDate.get(Calendar.YEAR) != currentDate.get(Calendar.YEAR) ||
        lastFetchDate.get(Calendar.MONTH) != currentDate.get(Calendar.MONTH) ||
        lastFetchDate.get(Calendar.DAY_OF_MONTH) != currentDate.get(Calendar.DAY_OF_MONTH)
  }
  
  /**
   * Manually sets the attendance enabled state.
   *
   * This method overrides the current attendance status with the provided value.
   * Note: This does not trigger an API call and only updates the local state.
   *
   * @param enabled `true` if attendance should be considered active, `false` otherwise.
   */
  override fun setAttendanceEnabled(enabled: Boolean) {
    // Writes the flag hasAttendedToday() reads; lastFetchTime is untouched, so
    // isAttendanceEnabled() is unaffected.
    this.attended = enabled
  }
  
  /**
   * Fetches the user's current attendance state for today via API.
   *
   * Updates local cache and returns the HTTP [Response].
   */
  override suspend fun getUserAttendState(): Response<UserAttendStateResponse> {
    // Same cache update as fetchAttendanceState(); the response is returned even when
    // unsuccessful, so callers can read the error.
    val resp = attendanceDataSource.getTodayStateResponse()
    if (resp.isSuccessful) {
      resp.body()?.let {
        attended = it.isAttended()
        lastFetchTime = System.currentTimeMillis()
      }
    }
    return resp
  }
  
  /**
   * Checks whether attendance has been marked for today.
   *
   * @return `true` if attended today, `false` otherwise.
   */
  override suspend fun hasAttendedToday(): Boolean {
    // Returns only the cached flag with no network call; it is false before any fetch or set.
    return attended
  }
}
