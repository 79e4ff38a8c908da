package com.talnerex.level.levelSelect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.Result
import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Whether the bookshelf should guide the user to the level test: a user without a course who may
 * still start a free trial. The guide is offered once per screen session.
 */
@HiltViewModel
class LevelSelectViewModel @Inject constructor(
    application: Application,
    private val getFreeTrialUseCase: GetFreeTrialUseCase,
) : AndroidViewModel(application) {

    private val showLevelTestGuide = MutableLiveData(false)

    private var checked = false

    fun getShowLevelTestGuide(): MutableLiveData<Boolean> = showLevelTestGuide

    fun refresh() {
        if (checked) return
        val user = User.get(getApplication<Application>())
        if (user == null || user.hasRegisteredLMS || user.isCourseTarget) return
        checked = true
        viewModelScope.launch {
            getFreeTrialUseCase(Unit).collect {
                if (it is Result.Success) {
                    showLevelTestGuide.value = it.data.isFreeTrialAvailable
                }
            }
        }
    }
}
