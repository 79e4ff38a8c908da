/*
 * Loads the user's weekly attendance through an injected use case and publishes it as LiveData,
 * together with an attendance state and a flag for a detail panel. Both load methods run the use
 * case in viewModelScope, so the work ends with the ViewModel, and they write values only on
 * success. loadInitWeeklyAttend sets both the weekly data and the state, while loadWeeklyAttend
 * refreshes only the weekly data. The detail flag starts false, and each toggle also sends an
 * analytics event.
 */
package com.talnerex.engagement.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.domain.attendance.model.WeeklyAttendance
import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase
import com.talnerex.domain.base.doWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EngagementAttendViewModel @Inject constructor(
    private val getWeeklyAttendanceUseCase: GetWeeklyAttendanceUseCase
) : ViewModel() {

    /**
     * Backs weeklyAttendLiveData and is written by both load methods, so it stays empty until one
     * of them succeeds.
     */
    private val weeklyAttend = MutableLiveData<WeeklyAttendance>()

    /**
     * Has no initial value, so observers get nothing until loadInitWeeklyAttend succeeds; Idle is
     * never assigned in this class.
     */
    private val attendState = MutableLiveData<AttendState>()

    fun loadInitWeeklyAttend() {
        getWeeklyAttendanceUseCase.invoke(Unit).doWork(viewModelScope, isSuccess = { attend ->
            weeklyAttend.value = attend
            // When today is not attended yet, the next attendance day is offered
            attendState.value =
                attend.isTodayAttend.let {
                    // For example, with attendedDaysCount 3 and today not attended, the state
                    // becomes NotAttended(4).
                    if (!it) AttendState.NotAttended(attend.attendedDaysCount + 1) else AttendState.Attended
                }
        })
    }

    fun getAttendState(): MutableLiveData<AttendState> {
        return this.attendState
    }

    /**
     * Leaves attendState at whatever value it was last given.
     */
    fun loadWeeklyAttend() {
        getWeeklyAttendanceUseCase.invoke(Unit).doWork(viewModelScope, isSuccess = { attend ->
            weeklyAttend.value = attend
        })
    }

    val weeklyAttendLiveData: LiveData<WeeklyAttendance>
        get() = weeklyAttend

    private val detailVisible = MutableLiveData(false)
    val detailVisibleLiveData: LiveData<Boolean>
        get() = detailVisible

    fun toggleDetailVisible() {
        // A null value counts as false, so the first toggle always sets true.
        detailVisible.value = detailVisible.value != true
        MetricTrackerFacade.trackItem("select_content", "Engagement", "WeeklyAttendance")
    }

    /**
     * The state for today's attendance; NotAttended carries the day number to offer.
     */
    sealed class AttendState {
        object Idle : AttendState()
        object Attended : AttendState()
        class NotAttended(private val attendedDaysCount: Int) : AttendState() {
            fun getAttendedDaysCount(): Int {
                return attendedDaysCount
            }
        }
    }
}
