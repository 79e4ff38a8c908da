/*
 * Holds the state behind the Today's Book level test screen: the test result as LiveData, the
 * level-change tooltip as a StateFlow, and a flag for a level-up request. Each public method runs
 * one use case through doWork with viewModelScope and writes what comes back into one of these
 * holders. applyLevelUp is the only method that also posts an event.
 */
package com.talnerex.dordemex.todaybook

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dto.LoadState
import com.fenvezo.wrapper.EventBus
import com.talnerex.domain.base.doWork
import com.talnerex.domain.dordemex.usecase.DordeMexState
import com.talnerex.domain.dordemex.usecase.GetLevelChangeTargetUseCase
import com.talnerex.domain.dordemex.usecase.GetLevelTestResultStateUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.PutLevelUpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.TodayBookEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LevelTestViewModel @Inject constructor(
    private val application: Application,
    private val getLevelTestResultStateUseCase: GetLevelTestResultStateUseCase,
    private val getLevelChangeTargetUseCase: GetLevelChangeTargetUseCase,
    private val putLevelUpUseCase: PutLevelUpUseCase,
) : AndroidViewModel(application) {

    private val mutableLevelTestResult = MutableLiveData<LoadState>()
    /**
     * A read-only view of the same object as mutableLevelTestResult, so observers cannot set
     * values.
     */
    private val levelTestResult: LiveData<LoadState> = mutableLevelTestResult
    /**
     * The getter returns the same LiveData instance on every call, so observers registered at
     * different times all see the same updates.
     */
    val levelTestResultLiveData: LiveData<LoadState>
        get() = levelTestResult

    /**
     * Starts at Failure, so until a lookup succeeds the tooltip state matches the state left after
     * a failed lookup or an applied level-up.
     */
    private val mutableLevelChangeTooltip = MutableStateFlow<DordeMexState>(DordeMexState.Failure)
    val levelChangeTooltip = mutableLevelChangeTooltip.asStateFlow()

    // Cleared when a level-up request starts, set when it fails.
    val mutableApplyingLevelUp = MutableStateFlow(false)

    /**
     * On success the tooltip goes back to Failure, the same value it starts with, and Today's Book
     * fetches the new level's course and books (TodayBookEvent.Refresh).
     */
    fun applyLevelUp() {
        putLevelUpUseCase(Unit).doWork(
            viewModelScope,
            { mutableApplyingLevelUp.value = false },
            {
                mutableLevelChangeTooltip.value = DordeMexState.Failure
                EventBus.post(TodayBookEvent.Refresh())
            },
            { mutableApplyingLevelUp.value = true }
        )
    }

    /**
     * Success stores the target state for this level. Failure resets the tooltip to Failure, so
     * the state from an earlier lookup is not kept.
     */
    fun getLevelChangeTooltipState(level: Int) {
        getLevelChangeTargetUseCase(level).doWork(
            viewModelScope,
            {},
            { mutableLevelChangeTooltip.value = it },
            { mutableLevelChangeTooltip.value = DordeMexState.Failure }
        )
    }


    /**
     * refresh is passed to the use case unchanged. Only success writes a value, so on failure
     * observers keep the last result they got.
     */
    fun getLevelTestResult(refresh: Boolean) {
        getLevelTestResultStateUseCase(refresh).doWork(
            viewModelScope,
            {},
            {
                // This uses setValue, not postValue, so LiveData requires this callback to run on
                // the main thread.
                mutableLevelTestResult.value = it
            },
            {}
        )
    }

}
