/*
 * Runs the main screen's startup checks: it decides from network state and the cached User whether
 * a child screen is shown, refreshes the user from the server, checks device time and validates
 * the stored access key. Results reach the UI through StateFlow and LiveData fields, not return
 * values. Network work runs in viewModelScope through doWork, so it stops when the ViewModel is
 * cleared. On a successful fetchUser, the user is saved and the FCM token is registered before the
 * caller's callback runs.
 */
package com.talnerex.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.constants.UserStore
import app.platform.NetworkUtils
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceCheckUseCase
import com.talnerex.domain.base.doWork
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase
import com.talnerex.domain.user.usecase.GetUserInfoUseCase
import com.talnerex.domain.user.usecase.ValidateAccessKeyUseCase
import com.talnerex.fcm.FcmTokenRegistrar
import com.talnerex.rest.helper.DeviceInfo
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import devicetime.DeviceTimeResult
import model.AccessKeyRequest

@HiltViewModel
class MainViewModel @Inject constructor(
    private val application: Application,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val resetAttendDateUseCase: IsDateChangedAttendanceCheckUseCase,
    private val validateAccessKeyUseCase: ValidateAccessKeyUseCase,
    private val checkDeviceTimeUseCase: CheckDeviceTimeUseCase
) : AndroidViewModel(application) {

    sealed class DeviceTimeState {
        data object Empty : DeviceTimeState()
        data object HasChild : DeviceTimeState()

        companion object {
            /**
             * Maps a flag to a state: true gives HasChild and false gives Empty.
             */
            fun fromHasChild(hasChild: Boolean): DeviceTimeState = when (hasChild) {
                true -> HasChild
                false -> Empty
            }
        }
    }

    val initializedState = MutableStateFlow(false)
    val adAgreementState = MutableStateFlow(true)
    val childScreenEvent = MutableLiveData<Boolean>()
    val isBusy = MutableLiveData<Boolean>(false)
    val userLiveData = MutableLiveData<User>()
    val accessKeyValid = MutableLiveData<Boolean>()

    /**
     * Holds DeviceTimeResultEmpty until checkDeviceTime writes a result; only that method writes
     * it, and callers get a read-only view.
     */
    private val deviceTimeState = MutableStateFlow<DeviceTimeResult>(value = DeviceTimeResult.DeviceTimeResultEmpty)
    val deviceTimeStateFlow: StateFlow<DeviceTimeResult> = deviceTimeState.asStateFlow()

    init {
        // Runs on construction, so childScreenEvent can get a value from cached data before any
        // server fetch.
        setInitLaunchChildScreen()
    }

    private fun registerFcmToken() {
        FcmTokenRegistrar.registerAccessKey(
            getApplication<Application>(),
            UserStore.getString(getApplication<Application>(), "access_key")
        )
    }

    private fun onUserLoaded(user: User) {
        // The user is stamped with the current time before it is saved, and the ad agreement and
        // child-screen flags are then taken from it. Token registration comes last and reads the
        // access key from UserStore, not from the user object.
        user.timestamp = System.currentTimeMillis()
        user.set(getApplication<Application>())
        adAgreementState.value = user.hasAdAgreement()
        childScreenEvent.value = user.has_child
        registerFcmToken()
    }

    private fun setInitLaunchChildScreen() {
        // When offline, childScreenEvent stays unset; when online with no cached user, it becomes
        // false.
        if (NetworkUtils.isNetworkConnected(application)) {
            val user = User.get(application)
            viewModelScope.launch {
                withContext(Dispatchers.Main) { childScreenEvent.value = user?.has_child ?: false }
            }
        }
    }

    fun checkDeviceTime() {
        viewModelScope.launch {
            try {
                val result = checkDeviceTimeUseCase()  // result: DeviceTimeResult 타입 유지
                try {
                    // Only DeviceTimeBehind is kept, and every other result becomes Completed. An
                    // exception from the use case or from this mapping becomes Error with its
                    // message, or "Unknown error" when the message is null.
                    when (result) {
                        is DeviceTimeResult.DeviceTimeBehind -> {
                            deviceTimeState.value = DeviceTimeResult.DeviceTimeBehind

                        }
                        else -> {
                            deviceTimeState.value = DeviceTimeResult.Completed
                        }
                    }

                } catch (e: Exception) {
                    deviceTimeState.value = DeviceTimeResult.Error(e.message ?: "Unknown error")
                }
            } catch (e: Exception) {
                deviceTimeState.value = DeviceTimeResult.Error(e.message ?: "Unknown error")
            }
        }
    }

    fun fetchUser(onSuccess: () -> Unit) {
        getUserInfoUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = { },
            isSuccess = { userInfo ->
                onUserLoaded(userInfo.user)
                userLiveData.value = userInfo.user
                onSuccess()
            },
        )
    }

    fun resetAttendDate() {
        // The success value is discarded and nothing here observes the result.
        resetAttendDateUseCase(Unit).doWork(scope = viewModelScope, isSuccess = { })
    }

    fun validateAccessKey() {
        // Returns without touching accessKeyValid when offline or when no cached user has a
        // loginId, so observers keep the previous value.
        if (!NetworkUtils.isNetworkConnected(application.baseContext)) return

        val accessKey: String = UserStore.getString(
            application.baseContext,
            "access_key"
        )
        val deviceID: String = DeviceInfo.getDeviceId(application)
        val loginId: String = User.get(application)?.loginId ?: return
        validateAccessKeyUseCase(AccessKeyRequest(accessKey, deviceID, loginId)).doWork(
            scope = viewModelScope,
            isSuccess = { isValid -> accessKeyValid.value = isValid },
        )
    }
}
