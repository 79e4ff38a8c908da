/*
 * Holds the state for a monthly attendance calendar: the selected date, which starts at today, the
 * study records for a month, and three counters. loadStudyAttends runs the use case for a date in
 * viewModelScope and, on success, writes all four data values from one result. isSelectedMonth
 * checks the selected date against a fresh today on every read.
 */
package com.talnerex.engagement.attendance.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.attendance.usecase.GetMonthlyLearningUseCase
import com.talnerex.domain.base.doWork
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.StudyAttend
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttendanceViewModel @Inject constructor(
    private val getMonthlyLearningUseCase: GetMonthlyLearningUseCase
) : ViewModel() {

    /**
     * Nothing in this class changes it after start; callers can set it through the mutable
     * selectedDateLiveData.
     */
    private val selectedDate = MutableLiveData(AttendanceDateHelper.getToday())
    /**
     * The empty list and zeros give observers a value before any load completes.
     */
    private val studyAttends = MutableLiveData<List<StudyAttend>>(listOf())
    private val totalAttendCount = MutableLiveData(0)
    private val monthlyAttendCount = MutableLiveData(0)
    private val monthlyStudiesCount = MutableLiveData(0)

    val selectedDateLiveData: MutableLiveData<CalendarDate>
        get() = selectedDate

    val monthlyAttendCountLiveData: MutableLiveData<Int>
        get() = monthlyAttendCount

    val monthlyLearningCountLiveData: MutableLiveData<Int>
        get() = monthlyStudiesCount

    val studyAttendsLiveData: MutableLiveData<List<StudyAttend>>
        get() = studyAttends

    /**
     * On failure nothing is written, and the earlier values remain.
     */
    fun loadStudyAttends(date: CalendarDate) {
        getMonthlyLearningUseCase(date).doWork(viewModelScope, isSuccess = {
            with(studyAttends) {
                value = it.studyAttends
            }
            with(totalAttendCount) {
                // setValue notifies observers even when the value is equal, so this check keeps
                // getTotalAttendCount observers quiet when the total has not changed; the monthly
                // counts below are reassigned and notify every time.
                if (value != it.totalAttendanceCount) {
                    value = it.totalAttendanceCount
                }
            }

            monthlyAttendCount.value = it.monthlyAttendanceCount
            monthlyStudiesCount.value = it.monthlyStudiesCount
        })
    }

    fun getTotalAttendCount(): MutableLiveData<Int> {
        return this.totalAttendCount
    }

    /**
     * Both the year and month fields are compared.
     */
    val isSelectedMonth: Boolean
        get() = AttendanceDateHelper.getToday().let { today ->
            selectedDate.value?.let { it.year == today.year && it.month == today.month } == true
        }

}
