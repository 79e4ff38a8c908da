/*
 * Loads the user's test level state once at creation into resultLiveData, and publishes
 * test-opening and level-change events through a separate StateFlow. Both use cases run through
 * doWork in viewModelScope, and their loading and error callbacks do nothing, so a failure leaves
 * the last value in place. openUserTest and fetchLevelChangeResult write the same mutableState, so
 * observers see whichever write came last.
 */
package com.talnerex.level.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.UserTestLevelState
import com.talnerex.domain.base.doWork
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelChangeResultUseCase
import com.talnerex.domain.ticket.usecase.GetUserTestLevelStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TestLevelViewModel @Inject constructor(
    private val levelChangeUseCase: GetLevelChangeResultUseCase,
    private val userTestLevelStateUseCase: GetUserTestLevelStateUseCase,
) :
    ViewModel() {

    init {
        loadLatestUserCourse()
    }

    val resultLiveData = MutableLiveData<UserTestLevelState>()
    private fun loadLatestUserCourse() {
        userTestLevelStateUseCase(Unit)
            .doWork(
                scope = viewModelScope,
                isLoading = { },
                isSuccess = {
                    resultLiveData.value = it
                },
                isError = { }
            )
    }

    /**
     * Emits the use case's boolean result for the given test id as a LevelChangeResult event.
     */
    fun fetchLevelChangeResult(userTestId: String) {
        levelChangeUseCase(userTestId).doWork(
            scope = viewModelScope,
            isLoading = { },
            isSuccess = {
                mutableState.value = TestLevelEvent.LevelChangeResult(it)
            },
            isError = {
            }
        )
    }

    sealed class TestLevelEvent {
        object Idle : TestLevelEvent()
        class OpenUserTest(val userTestId: String) : TestLevelEvent()
        class LevelChangeResult(val value: Boolean) : TestLevelEvent()

    }

    lateinit var userTestId: String
    /**
     * Starts at Idle. The event classes don't override equals, so each new OpenUserTest or
     * LevelChangeResult instance counts as a change, even when it carries the same value as the
     * one before.
     */
    private val mutableState = MutableStateFlow<TestLevelEvent>(TestLevelEvent.Idle)
    val state: StateFlow<TestLevelEvent> = mutableState.asStateFlow()

    fun openUserTest(userTestId: String) {
        mutableState.value = TestLevelEvent.OpenUserTest(userTestId)
    }
}
