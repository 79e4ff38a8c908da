/*
 * Picks the start screen (today's book or bookshelf) from the stored user and network state,
 * publishes bottom-navigation flags, and decides attendance and tutorial prompts for the selected
 * screen. Construction calls initializeUser(true), which sets selectedScreen, and then
 * setTaldaTro. decideInItAttendanceScreen and decideTutorialScreen read selectedScreen, so they
 * only act once a screen id has been set. Use-case results arrive through doWork on viewModelScope
 * and are written into the LiveData fields. Preference keys make each tutorial show once and limit
 * the tooltip check to once per day of the month.
 */
package com.talnerex.main

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldaro.tapas.R
import com.talnerex.domain.attendance.usecase.GetAttendanceStateUseCase
import com.talnerex.domain.attendance.usecase.IsCacheAttendanceUseCase
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceUseCase
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.IsCompleteBookUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.rest.response.dao.User
import com.talnerex.tutorial.TutorialType
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event3.AnimationStages
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.platform.DeviceUtils
import app.platform.NetworkUtils

@HiltViewModel
class MainNavigatorViewModel @Inject constructor(
    private val application: Application,
    private val getCountTaldaTroUseCase: GetCountTaldaTroUseCase,
    private val isCompleteBookUseCase: IsCompleteBookUseCase,
    private val getTaldaTroAccountStatusUseCase: GetTaldaTroAccountStatusUseCase,
    private val getFreeTrialUseCase: GetFreeTrialUseCase,
    private val isCacheAttendanceUseCase: IsCacheAttendanceUseCase,
    private val isDateChangedAttendanceUseCase: IsDateChangedAttendanceUseCase,
    private val getAttendanceStateUseCase: GetAttendanceStateUseCase
) : ViewModel() {

    /**
     * Stays false if User.get returns null, because nothing else emits into it.
     */
    val lmsRegisteredFlow = MutableStateFlow(false)

    val courseTargetFlow = MutableStateFlow(false)

    /**
     * Holds a menu id and is null until showScreen runs; the when blocks below ignore null and any
     * other id.
     */
    val selectedScreen = MutableLiveData<Int>()

    val hasTaldaTro = MutableLiveData<Boolean>()

    /**
     * Written by getLocalAttendance, fetchAttendance and isDateChangedAttendance, so whichever
     * result arrives last wins.
     */
    val attendance = MutableLiveData<Boolean>()

    init {

        initializeUser(true)
        setTaldaTro()
    }

    private fun selectInitialScreen(user: User) {
        // A course-target user who is online lands on todays_book; the same user offline gets
        // bookshelf.
        if (user.isCourseTarget() && NetworkUtils.isNetworkConnected(application)) {
            showScreen(R.id.todays_book)
        } else {
            showScreen(R.id.bookshelf)
        }
    }

    private fun emitUserForBottomNavigation(user: User) {
        viewModelScope.launch {
            lmsRegisteredFlow.emit(user.hasRegisteredLMS)
            // Uses the same condition as selectInitialScreen, so this flag is true exactly when
            // the initial screen would be todays_book.
            courseTargetFlow.emit(if (!user.isCourseTarget() || !NetworkUtils.isNetworkConnected(application)) false else true)
        }
    }

    private fun getLocalAttendance() {
        isCacheAttendanceUseCase(Unit)
            .doWork(viewModelScope, isSuccess = {
                attendance.value = it
            })
    }

    private fun getTaldaTro() {
        // Only success writes hasTaldaTro, as count > 0 (a count of 0 gives false); the other two
        // handlers are empty, so a failure leaves the value null.
        getCountTaldaTroUseCase(Unit).doWork(
            viewModelScope,
            {},
            isSuccess = { count: Int ->
                hasTaldaTro.value = count > 0
            },
            {}
        )
    }

    private fun setTaldaTro() {
        // The tooltip check runs at most once per day of the month
        if (AttendanceDateHelper.getToday().dayOfMonth != PreferenceStore.getInt("today_class_tooltip_shown")) {
            // The stored value is only a day of the month, so a value of 5 also skips the check on
            // the 5th of any later month.
            if (DeviceUtils.isDeviceSupported(application.baseContext)) {
                getTaldaTroAccountStatusUseCase(Unit)
                    .doWork(viewModelScope, isSuccess = { shouldOpenTaldaTro: Boolean ->
                        if (shouldOpenTaldaTro) {
                            getTaldaTro()
                        }
                    })
            }
        }
    }

    fun decideInItAttendanceScreen() {
        val context: Context = application.baseContext

        // Returns while offline without touching attendance, so the LiveData keeps its previous
        // value.
        if (!NetworkUtils.isNetworkConnected(context)) {
            return
        }

        when (selectedScreen.value) {
            R.id.todays_book -> {
                getLocalAttendance()
            }
            R.id.bookshelf -> {
                // On the bookshelf, local attendance is loaded only when the free trial is not
                // available.
                getFreeTrialUseCase(Unit)
                    .doWork(viewModelScope, isSuccess = {
                        if (!it.isFreeTrialAvailable) {
                            getLocalAttendance()
                        }
                    })
            }
        }
    }

    fun decideTutorialScreen(onScreenDecided: (tutorialType: TutorialType) -> Unit) {
        val context: Context = application.baseContext

        if (!NetworkUtils.isNetworkConnected(context)) {
            return
        }

        when (selectedScreen.value) {
            R.id.todays_book -> {
                // The flag is stored before the callback runs, so TODAY_BOOK is delivered at most
                // once while the preference persists.
                if (!PreferenceStore.getBoolean("today_book_tutorial_shown_v2", false)) {
                    PreferenceStore.putBoolean("today_book_tutorial_shown_v2", true)
                    onScreenDecided.invoke(TutorialType.TODAY_BOOK)
                }
            }
            R.id.bookshelf -> {
                getFreeTrialUseCase(Unit)
                    .doWork(viewModelScope, isSuccess = {
                        if (!it.isFreeTrialAvailable) {
                            // Same one-time rule as above, but only checked after the free-trial
                            // lookup succeeds and reports no trial.
                            if (!PreferenceStore.getBoolean("bookshelf_tutorial_shown", false)) {
                                PreferenceStore.putBoolean("bookshelf_tutorial_shown", true)
                                onScreenDecided.invoke(TutorialType.BOOK_SHELF)
                            }
                        }
                    })
            }
        }
    }

    fun fetchAttendance() {
        getAttendanceStateUseCase(Unit).doWork(
            viewModelScope,
            isSuccess = { attended ->
                attendance.value = attended
            }
        )
    }

    /**
     * The default of false lets later calls refresh the navigation flags without changing the
     * current screen.
     */
    fun initializeUser(showInitialScreen: Boolean = false) {
        val user = User.get(application)
        if (user != null) {
            emitUserForBottomNavigation(user)
            if (showInitialScreen) {
                selectInitialScreen(user)
            }
        }
    }

    fun markTaldaTroTooltipShown() {
        // The check is against true because hasTaldaTro can still be null.
        if (hasTaldaTro.value == true) {
            // Stored only once hasTaldaTro is true, so if the count failed or was zero the
            // tooltip check runs again on the next launch.
            PreferenceStore.putInt("today_class_tooltip_shown", AttendanceDateHelper.getToday().dayOfMonth)
        }
    }

    fun isDateChangedAttendance() {
        isDateChangedAttendanceUseCase(Unit)
            .doWork(viewModelScope, isSuccess = { dateChanged: Boolean ->
                attendance.value = !dateChanged
            })
    }

    fun isFirstMdrComplete(event: AnimationStages.Complete) {
        isCompleteBookUseCase(event)
            .doWork(viewModelScope, isSuccess = {
                if (it) {
                    // Only ever set to true here; a false result leaves any earlier value in
                    // place.
                    PreferenceStore.putBoolean("is_first_read_complete_book", true)
                }
            })
    }

    fun showScreen(screen: Int) {
        // LiveData.setValue must be called on the main thread.
        selectedScreen.value = screen
    }
}
