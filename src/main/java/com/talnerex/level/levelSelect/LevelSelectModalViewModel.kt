/*
 * Exposes two observable values to the level-select modal: whether a free trial is available, and
 * the level test result. Each public method starts a use case whose work runs in viewModelScope.
 * Only successful results update the LiveData. Loading and error states are ignored, so observers
 * keep whatever value was there before.
 */
package com.talnerex.level.levelSelect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelTestResultUseCase
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class LevelSelectModalViewModel @Inject constructor(
    private val application: Application,
    private val getFreeTrialUseCase: GetFreeTrialUseCase,
    private val getLevelTestResultUseCase: GetLevelTestResultUseCase
) : AndroidViewModel(application) {

    /**
     * Unset until a free-trial check succeeds, so observers get nothing for skipped or failed
     * checks.
     */
    val freeTrialAvailable = MutableLiveData<Boolean>()
    val testLevelInfo = MutableLiveData<TestLevelInfo>()

    fun checkFreeTrialEligibility() {
        val user = User.get(getApplication<Application>())
        // With no stored user, or a user who has registered LMS or is a course target, no request
        // is made.
        if (user == null || user.hasRegisteredLMS || user.isCourseTarget) {
            return
        }

        doWorkState(getFreeTrialUseCase(Unit))
    }

    /**
     * Collects every emission of the flow; each Success overwrites the value, so the last success
     * wins.
     */
    private fun doWorkState(flow: Flow<Result<FreeTrialDto>>) {
        viewModelScope.launch {
            flow.collect {
                when (it) {
                    is Result.Success -> {
                        freeTrialAvailable.value = it.data.isFreeTrialAvailable
                    }
                    is Result.Error -> {}
                    Result.Loading -> {}
                }
            }
        }
    }

    /**
     * Every call starts a new request, and each success replaces testLevelInfo with that call's
     * result.
     */
    fun getLevelTestResult(userTestId: String) {
        getLevelTestResultUseCase(userTestId).doWork(
            scope = viewModelScope,
            isLoading = {},
            isSuccess = { testLevelInfo.value = it },
            isError = {},
        )
    }
}
