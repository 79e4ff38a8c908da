/*
 * Loads the week's attendance as soon as the ViewModel is created and lets the screen submit
 * today's check, reporting progress through one StateFlow that starts at Loading. The loaded
 * WeeklyAttendance sits in a lateinit field that the screen reads directly once uiState reaches
 * Loaded. A successful submit marks today active on that same object before it publishes Success.
 * putAttendance does nothing until loadWeeklyAttendance has succeeded.
 */
package com.talnerex.engagement.attendance.check

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.common.CommonResources
import com.talnerex.domain.attendance.model.WeeklyAttendance
import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase
import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase
import com.talnerex.domain.base.doWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class AttendanceCheckViewModel @Inject constructor(
    private val getWeeklyAttendanceUseCase: GetWeeklyAttendanceUseCase,
    private val putAttendanceUseCase: PutAttendanceUseCase,
) : ViewModel() {
    companion object {
        /**
         * CODE_OK, CODE_ALREADY_ATTENDED and CODE_NOT_AVAILABLE are matched against the result
         * code of a submit. CODE_BAD_REQUEST is only used as the code of the error state when the
         * submit call itself fails.
         */
        const val CODE_OK = 200
        const val CODE_BAD_REQUEST = 400
        const val CODE_ALREADY_ATTENDED = 7701
        const val CODE_NOT_AVAILABLE = 7702
    }

    sealed class UiState {
        object Submitting : UiState()
        object Loaded : UiState()
        object Success : UiState()

        /**
         * This is a plain class, not a data class, so two errors with the same code are never
         * equal. StateFlow therefore emits every new instance, and the screen can react to a
         * repeated failure.
         */
        class Error(
            val code: Int,
            @StringRes val messageResId: Int,
        ) : UiState()

        object Loading : UiState()
    }

    lateinit var weeklyAttendance: WeeklyAttendance

    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        loadWeeklyAttendance()
    }

    fun loadWeeklyAttendance() {
        // Only a success handler is passed here, so nothing in this method moves uiState away from
        // Loading when the load fails.
        getWeeklyAttendanceUseCase(Unit).doWork(viewModelScope, isSuccess = {
            weeklyAttendance = it
            mutableState.value = UiState.Loaded
        })
    }

    fun putAttendance() {
        // Before a successful load there is no date to submit, and reading the lateinit field
        // would throw UninitializedPropertyAccessException.
        if (!::weeklyAttendance.isInitialized) return

        putAttendanceUseCase(weeklyAttendance.todayDate).doWork(viewModelScope, isLoading = {
            mutableState.value = UiState.Submitting
        }, isSuccess = {
            when (it.code) {
                CODE_OK -> {
                    // Today is updated before Success is published, so an observer reacting to
                    // Success already sees today as active.
                    weeklyAttendance.setTodayActive()
                    mutableState.value = UiState.Success
                }

                CODE_ALREADY_ATTENDED -> {
                    mutableState.value =
                        UiState.Error(it.code, CommonResources.StringIds.attendance_check_already_attended)
                }

                CODE_NOT_AVAILABLE -> {
                    mutableState.value =
                        UiState.Error(it.code, CommonResources.StringIds.attendance_check_not_available)
                }
            }
        }, isError = {
            mutableState.value =
                UiState.Error(CODE_BAD_REQUEST, CommonResources.StringIds.attendance_check_submit_error)
        })
    }
}
