/*
 * Loads a list of recommended levels when the ViewModel is created. It exposes them to the screen
 * as LiveData and StateFlow, together with the current page, the navigation flags and the selected
 * level. A successful load moves to the index the server marks as recommended through
 * setPageIndex, which is also the entry point for later page changes. A separate call registers a
 * free trial for a course level and raises freeTrial once it succeeds. Both requests share the
 * loading flag and report failure through uiEvent.
 */
package com.talnerex.level.recommend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.doWork
import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto
import com.talnerex.domain.level.levelRecommend.usecase.GetRecommendLevelListUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.platform.NetworkUtils

@HiltViewModel
class LevelRecommendViewModel @Inject constructor(
    private val application: Application,
    private val getRecommendLevelListUseCase: GetRecommendLevelListUseCase,
    private val putFreeTrialUseCase: PutFreeTrialUseCase,
) : ViewModel() {

    /**
     * Receives Empty when either request fails, and Loaded when a request is skipped because there
     * is no network connection.
     */
    val uiEvent = MutableLiveData<RecommendState>()
    /**
     * Set to true only after a successful free-trial request; nothing in this class sets it back
     * to false.
     */
    val freeTrial: StateFlow<Boolean> get() = _freeTrial.asStateFlow()
    private val _freeTrial = MutableStateFlow(false)

    // Holds the page index that was shown before the latest page change.
    val popupIdx = MutableLiveData<Int>(-1)

    /**
     * Starts at 0, so the first setPageIndex call records 0 in popupIdx.
     */
    val pageIndex = MutableLiveData(0)

    val hasPreviousPage = MutableLiveData(false)
    val hasNextPage = MutableLiveData(false)
    private val _levels = MutableStateFlow<List<RecommendLevelDto>>(emptyList())
    val levels: StateFlow<List<RecommendLevelDto>> = _levels.asStateFlow()
    val selectedLevel = MutableLiveData<RecommendLevelDto>()
    val loading = MutableLiveData(true)

    init {
        getRecommendLevels()
    }

    private fun getRecommendLevels() {
        // Without a connection no request is made, and loading keeps whatever value it already
        // holds.
        if (!NetworkUtils.isNetworkConnected(application.baseContext)) {
            uiEvent.postValue(RecommendState.Loaded)
            return
        }
        getRecommendLevelListUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = {
                loading.postValue(true)
            },
            isSuccess = {
                loading.postValue(false)
                _levels.value = it.levels
                setPageIndex(it.recommendedLevelIndex)
            },
            isError = {
                loading.postValue(false)
                uiEvent.postValue(RecommendState.Empty)
            },
        )
    }

    fun postFreeTrial(courseLevelId: String) {
        if (!NetworkUtils.isNetworkConnected(application.baseContext)) {
            uiEvent.postValue(RecommendState.Loaded)
            return
        }
        putFreeTrialUseCase(courseLevelId).doWork(
            scope = viewModelScope,
            isLoading = {
                loading.postValue(true)
            },
            isSuccess = {
                loading.postValue(false)
                _freeTrial.value = true
            },
            isError = {
                loading.postValue(false)
                uiEvent.postValue(RecommendState.Empty)
            },
        )
    }

    /**
     * index must lie in 0 until levels.size, otherwise reading levels.value[index] throws inside
     * the coroutine. For example, with three levels and index 2, hasPreviousPage becomes true and
     * hasNextPage false, because 2 < 2 fails.
     */
    fun setPageIndex(index: Int) {
        viewModelScope.launch {
            popupIdx.postValue(pageIndex.value)
            pageIndex.postValue(index)
            hasPreviousPage.postValue(index > 0)
            hasNextPage.postValue(index < levels.value.size.dec())
            selectedLevel.postValue(levels.value[index])
        }
    }
}
