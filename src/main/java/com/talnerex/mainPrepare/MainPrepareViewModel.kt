/*
 * Runs three startup checks at the same time (fetching the user, fetching attendance state and
 * checking device time) and publishes the outcome through a StateFlow once all three finish. The
 * two fetches wrap callback-based doWork calls in suspendCancellableCoroutine so they can be
 * awaited. Both their error and success callbacks resume, so a failed fetch does not stall the
 * launch. Only the device time result decides whether the final state is Ready or TimeManipulated.
 */
package com.talnerex.mainPrepare

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.attendance.usecase.FetchAttendanceStateUseCase
import com.talnerex.domain.base.doWork
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase
import com.talnerex.domain.user.usecase.GetUserInfoUseCase
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import devicetime.DeviceTimeResult

@HiltViewModel
class MainPrepareViewModel @Inject constructor(
    private val application: Application,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val fetchAttendanceStateUseCase: FetchAttendanceStateUseCase,
    private val checkDeviceTimeUseCase: CheckDeviceTimeUseCase
) : ViewModel() {

    /**
     * Starts at Initial and is set to Ready or TimeManipulated at the end of each prepareLaunch
     * run.
     */
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Initial)
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    sealed class ViewState {
        data object Initial : ViewState()
        data object Ready : ViewState()
        data object TimeManipulated : ViewState()
    }

    // Suspends until the request finishes, whether it succeeds or fails.
    private suspend fun checkAttendanceState() = suspendCancellableCoroutine { continuation ->
        fetchAttendanceStateUseCase(Unit).doWork(
            viewModelScope,
            isError = { continuation.resume(Unit) },
            isSuccess = { continuation.resume(Unit) },
        )
    }

    /**
     * Resumes on success after saving the returned user, and on error without saving anything. The
     * empty isLoading callback ignores progress updates.
     */
    private suspend fun fetchUser() = suspendCancellableCoroutine { continuation ->
        getUserInfoUseCase(Unit).doWork(
            viewModelScope,
            isLoading = { },
            isSuccess = {
                updateUser(it.user)
                continuation.resume(Unit)
            },
            isError = {
                continuation.resume(Unit)
            }
        )
    }

    /**
     * Stamps the user with the current wall-clock milliseconds before passing it to set with the
     * application.
     */
    private fun updateUser(user: User) {
        user.timestamp = System.currentTimeMillis()
        user.set(application)
    }

    fun prepareLaunch() {
        viewModelScope.launch {
            val fetchUserDeferred = async { fetchUser() }
            val checkAttendanceDeferred = async { checkAttendanceState() }
            val checkDeviceTimeDeferred = async { checkDeviceTimeUseCase() }

            // These awaits only make sure both fetches have finished before the state changes.
            // Their results are Unit and are not checked.
            fetchUserDeferred.await()
            checkAttendanceDeferred.await()

            val deviceTimeResult = checkDeviceTimeDeferred.await()
            // Any result other than DeviceTimeBehind leads to Ready.
            if (deviceTimeResult is DeviceTimeResult.DeviceTimeBehind) {
                mutableState.value = ViewState.TimeManipulated
            } else {
                mutableState.value = ViewState.Ready
            }
        }
    }
}
