/*
 * Continues a course after a level test by one of two remote calls and reports the outcome through
 * LiveData. continueCourse raises the loading flags, then reads callState to choose a free-trial
 * request or a ticket-based course start. The second and third doWork callbacks of each call clear
 * those flags and may set state. testLevelInfo and callState must be set before continueCourse
 * runs, or no request is sent.
 */
package com.talnerex.level.result

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest
import com.talnerex.domain.base.doWork
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase
import com.talnerex.domain.ticket.dto.TicketCourseDuration
import com.talnerex.domain.ticket.usecase.StartCourseTicketUseCase
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LevelTestResultViewModel @Inject constructor(
    application: Application,
    private val putFreeTrialUseCase: PutFreeTrialUseCase,
    private val startCourseTicketUseCase: StartCourseTicketUseCase,
) : ViewModel() {

    val testLevelInfo =
        MutableLiveData<TestLevelInfo>()
    /**
     * Null or an unset value matches neither branch in continueCourse, so no call is made while
     * loading stays true.
     */
    val callState = MutableLiveData<CallViewState?>()
    val finished = MutableLiveData(true)
    val loading = MutableLiveData(false)

    var user: User

    private val mutableState = MutableLiveData<ViewState>(ViewState.Initial)
    val state: LiveData<ViewState>
        get() = mutableState

    sealed class CallViewState {
        object Idle : CallViewState()
        class TicketBoxFragment(
            val ticketId: Long
        ) : CallViewState()
    }

    sealed class ViewState {
        object Initial : ViewState()
        /**
         * mustContinue is true only from the startCourse message match, always with a null
         * duration; otherwise it is false with the returned duration.
         */
        class TicketResult(
            val mustContinue: Boolean,
            val duration: TicketCourseDuration?
        ) : ViewState()

        object Dismissed : ViewState()
    }

    init {
        user = User.get(application)
    }

    private fun putFreeTrial(courseLevelId: String) {
        putFreeTrialUseCase(courseLevelId).doWork(
            viewModelScope,
            {},
            {
                finished.value = true
                loading.value = false
                // Only the second callback moves the screen to Dismissed; the third resets the
                // flags and leaves state unchanged.
                mutableState.value = ViewState.Dismissed
            },
            {
                finished.value = true
                loading.value = false
            }
        )
    }

    private fun startCourse(courseLevelId: String, ticketId: Long) {

        val request = ContinueCourseRequest(
            courseLevelId = courseLevelId,
            productTicketId = ticketId
        )

        startCourseTicketUseCase(request).doWork(
            viewModelScope,
            {},
            { item ->

                finished.value = true
                loading.value = false

                mutableState.value = ViewState.TicketResult(false, item)
            },
            { t ->

                finished.value = true
                loading.value = false

                // The message is compared after toString, so a null message becomes "null" and
                // cannot match; any other message only resets the flags.
                if (t.message.toString() == "THIS_CASE_MUST_BE_CONTINUE") {

                    mutableState.value = ViewState.TicketResult(true, null)

                }

            }
        )
    }

    fun continueCourse() {

        finished.value = false
        loading.value = true

        // Idle is an object, so equality matches only that single instance.
        if (callState.value == CallViewState.Idle) {

            // With no testLevelInfo neither branch calls anything, leaving finished false and
            // loading true.
            testLevelInfo.value?.apply {
                putFreeTrial(this.courseLevelId)
            }

        } else if (callState.value is CallViewState.TicketBoxFragment) {

            testLevelInfo.value?.apply {
                startCourse(
                    this.courseLevelId,
                    (callState.value as CallViewState.TicketBoxFragment).ticketId
                )
            }
        }
    }
}
