/*
 * Holds the state for an Android screen as StateFlows plus one LiveData flag, all fed by injected
 * use cases and preferences. Construction starts collecting the account status and requests the
 * banner list, while the placement test level and the tag count load only when the UI calls their
 * methods. Each use case result goes through doWork in viewModelScope and is mapped to a small
 * sealed state before being published. The reminder method reads the cached profile and posts it
 * on an event bus.
 */
package com.talnerex.additional

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvezo.wrapper.EventBus
import com.talnerex.domain.banner.usecase.GetBannerListUseCase
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.doWork
import com.talnerex.domain.level.placementTest.usecase.GetPlacementTestResultUseCase
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase
import com.talnerex.model.reminder.Reminder
import com.talnerex.rest.response.dao.Banner
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.NonNullMutableLiveData
import com.talnerex.utils.PreferenceStore
import app.profile.repository.ProfileRepository
import app.event3.ReminderStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AdditionalViewModel @Inject constructor(
    application: Application,
    private val reminderRepository: ProfileRepository,
    private val getTaldaTroAccountStatusUseCase: GetTaldaTroAccountStatusUseCase,
    private val getCountTaldaTroUseCase: GetCountTaldaTroUseCase,
    private val getBannerListUseCase: GetBannerListUseCase,
    private val getPlacementTestResultUseCase: GetPlacementTestResultUseCase
) : AndroidViewModel(application) {

    /**
     * Starts from the stored "parent_page_new_badge_shown" preference, with false when it has
     * never been written.
     */
    val parentBadgeShown = NonNullMutableLiveData(
        PreferenceStore.getBoolean("parent_page_new_badge_shown",
            false)
    )

    /**
     * Stays false until a successful account status arrives, and failed results leave the last
     * value in place.
     */
    private val accountMenuVisible = MutableStateFlow(false)
    val accountMenuVisibleFlow = accountMenuVisible.asStateFlow()

    sealed class TagState {
        object None : TagState()
        class Count(val count: Int) : TagState()
    }

    /**
     * None stands for both "not loaded yet" and a count of zero or below, so observers cannot tell
     * them apart.
     */
    private val tagStateMutable = MutableStateFlow<TagState>(TagState.None)
    val tagStateFlow = tagStateMutable.asStateFlow()

    sealed class PlacementTestState {
        data object Hidden : PlacementTestState()
        class Level2(val level: Int) : PlacementTestState()
    }

    private val placementTestStateMutable = MutableStateFlow<PlacementTestState>(PlacementTestState.Hidden)
    val placementTestStateFlow = placementTestStateMutable.asStateFlow()

    private val bannerListMutable = MutableStateFlow<List<Banner>>(emptyList())
    val bannerListFlow = bannerListMutable.asStateFlow()

    /**
     * Read once at construction, then read again in getPlacementTestLevel so that a change in LMS
     * registration is picked up there.
     */
    private var user: User = User.get(getApplication<Application>().applicationContext)

    /**
     * Both loads start here, so observers receive account and banner data without any call from
     * the UI.
     */
    init {
        refreshAccountStatus()
        getBannerList()
    }

    /**
     * Only a success updates the list, so it keeps its last value, an empty list at first, when
     * the request does not succeed.
     */
    private fun getBannerList() {
        getBannerListUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
                bannerListMutable.value = it
            }
        )
    }

    private fun refreshAccountStatus() {
        watchAccountMenu(getTaldaTroAccountStatusUseCase(Unit))
    }

    // Re-reads the badge flag from preferences into the live data.
    fun markParentBadgeShown() {
        // Nothing is written here, so the value changes only if the preference was saved before
        // this call.
        parentBadgeShown.setValue(
            PreferenceStore.getBoolean(
                "parent_page_new_badge_shown",
                false
            )
        )
    }

    fun getPlacementTestLevel() {
        getPlacementTestResultUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = { level ->
                user = User.get(getApplication<Application>().applicationContext)
                placementTestStateMutable.value = if (level < 1 || !user.hasRegisteredLMS) {
                    PlacementTestState.Hidden
                } else {
                    PlacementTestState.Level2(level)
                }
            },
            isError = {

            }
        )
    }

    fun getTagState() {
        getCountTaldaTroUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = {

            },
            isSuccess = { count ->
                tagStateMutable.value = if (count <= 0) {
                    TagState.None
                } else {
                    TagState.Count(count)
                }
            },
            isError = {
            }
        )
    }

    /**
     * Collection lasts until viewModelScope is cancelled, and each Success value overwrites the
     * visibility while other results are skipped.
     */
    private fun watchAccountMenu(accountStatus: Flow<Result<Boolean>>) = viewModelScope.launch {
        accountStatus.collect { result ->
            (result as? Result.Success)?.let {
                accountMenuVisible.value = it.data
            }
        }
    }

    fun reportReminder() {
        // When peekProfile returns null, nothing is posted.
        reminderRepository.peekProfile()?.let {
            EventBus.post(
                ReminderStates.Saved(
                    Reminder.fromDto(it)
                )
            )
        }
    }

}
