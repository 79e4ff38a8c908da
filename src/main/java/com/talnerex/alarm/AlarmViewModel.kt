/*
 * Loads notifications for the alarm screen and exposes them through a load-state flow and two
 * LiveData values. fetchAlarm runs FetchAlarmUseCase in viewModelScope. On success it sets the
 * state, the list and whether the list is empty. An error only sets ERROR and leaves the last list
 * and isEmpty as they were.
 */
package com.talnerex.alarm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.alarm.FetchAlarmUseCase
import com.talnerex.domain.base.doWork
import com.talnerex.rest.response.dao.Notification
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class AlarmViewModel @Inject constructor(
    private val fetchAlarmUseCase: FetchAlarmUseCase,
) : ViewModel() {

    val state = MutableStateFlow(LoadState.SUCCESS)

    val alarms = MutableLiveData<List<Notification>>(emptyList())
    /**
     * Starts true, matching the initial empty list.
     */
    val isEmpty = MutableLiveData(true)

    fun fetchAlarm() {
        fetchAlarmUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
                state.value = LoadState.SUCCESS
                alarms.value = it
                isEmpty.value = it.isEmpty()
            },
            isError = {
                state.value = LoadState.ERROR
            },
        )
    }

    enum class LoadState {
        SUCCESS,
        ERROR,
    }
}
