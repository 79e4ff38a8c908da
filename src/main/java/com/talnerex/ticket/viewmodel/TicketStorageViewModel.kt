/*
 * Holds the state of a ticket storage screen. It loads the tickets when created, keeps the full
 * list, and republishes a sorted or filtered view whenever the list or the filter changes. Ticket
 * actions each run a use case through doWork in viewModelScope, toggle loading, and write the
 * resulting TicketUseState into uiState, or Empty on failure. getLevelTestResult and
 * updateExtensionState then move that state forward from the outcome an earlier action left, so
 * they only have an effect after such a call.
 */
package com.talnerex.ticket.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.LoadingViewModel
import com.talnerex.domain.base.doWork
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelTestResultUseCase
import com.talnerex.domain.ticket.dto.Ticket
import com.talnerex.domain.ticket.dto.TicketCourseDuration
import com.talnerex.domain.ticket.usecase.GetAllTicketUseCase
import com.talnerex.domain.ticket.usecase.GetUseTicketStateUseCase
import com.talnerex.domain.ticket.usecase.PutContinueCourseTicketUseCase
import com.talnerex.domain.ticket.usecase.PutExtensionCourseTicketUseCase
import com.talnerex.domain.ticket.usecase.TicketUseState
import com.talnerex.domain.ticket.usecase.UseGeneralTicketUseCase
import com.talnerex.ticket.TicketStatusFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TicketStorageViewModel @Inject constructor(
    private val getAllTicketUseCase: GetAllTicketUseCase,
    private val getUseTicketStateUseCase: GetUseTicketStateUseCase,
    private val putExtensionCourseTicketUseCase: PutExtensionCourseTicketUseCase,
    private val putContinueCourseTicketUseCase: PutContinueCourseTicketUseCase,
    private val useGeneralTicketUseCase: UseGeneralTicketUseCase,
    private val getLevelTestResultUseCase: GetLevelTestResultUseCase
) : LoadingViewModel() {

    /**
     * Unfiltered source list, replaced on each successful getAllTicket; filterTickets reads only
     * this, so changing the filter never refetches.
     */
    private var allTickets: List<Ticket> = listOf()

    /**
     * Replay of one hands any new collector the latest filtered list at once.
     */
    private val mutableTickets = MutableSharedFlow<List<Ticket>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val tickets: SharedFlow<List<Ticket>> = mutableTickets.asSharedFlow()

    /**
     * Starts at ALL, so the first load emits every ticket in sorted order.
     */
    private val mutableFilterType = MutableStateFlow<TicketStatusFilter>(TicketStatusFilter.ALL)
    val filterType: StateFlow<TicketStatusFilter> = mutableFilterType.asStateFlow()

    /**
     * Has no initial value, so it reads null until an action completes and the when blocks below
     * fall through to else.
     */
    private val mutableUiState = MutableLiveData<TicketUseState>()
    val uiState: LiveData<TicketUseState> = mutableUiState


    /**
     * Fetches at creation so the list is ready before any filter is chosen.
     */
    init {
        getAllTicket()
    }


    // 레벨테스트 결과를 받아 현재 이용권 상태에 결과 정보를 더해 UI 상태를 갱신한다.
    fun getLevelTestResult(userTestId: String) {
        // Loading is not shown for this call, and a failure leaves uiState unchanged. On success,
        // only the two outcomes below are advanced; any other state, null included, is left as it
        // is.
        getLevelTestResultUseCase(userTestId).doWork(
            scope = viewModelScope,
            isLoading = {
            },
            isSuccess = { testLevelInfo ->
                when (mutableUiState.value) {
                    is TicketUseState.TicketUseOutcome.StartLevelTestInfo -> {
                        // The explicit cast is needed because mutableUiState.value is a property
                        // read, not a stable local, so Kotlin cannot smart cast it from the when
                        // check.
                        val ticket =
                            (mutableUiState.value as TicketUseState.TicketUseOutcome.StartLevelTestInfo).ticket
                        mutableUiState.value =
                            TicketUseState.TicketUseOutcome.StartLevelTestResult(
                                ticket = ticket,
                                testLevelInfo = testLevelInfo
                            )
                    }
                    is TicketUseState.TicketUseOutcome.ContinueCourseInfo -> {
                        val ticket =
                            (mutableUiState.value as TicketUseState.TicketUseOutcome.ContinueCourseInfo).ticket
                        mutableUiState.value =
                            TicketUseState.TicketUseOutcome.StartLevelTestResult(
                                ticket = ticket,
                                testLevelInfo = testLevelInfo
                            )
                    }
                    else -> {}
                }

            },
            isError = {

            }
        )
    }


    /**
     * On failure the state becomes Empty instead of keeping the previous outcome, which also stops
     * getLevelTestResult and updateExtensionState from matching an old step.
     */
    fun useTicket(ticket: Ticket) {
        getUseTicketStateUseCase(ticket).doWork(
            scope = viewModelScope,
            isLoading = {
                setLoading(true)
            },
            isSuccess = {
                setLoading(false)
                mutableUiState.value = it
            },
            isError = {
                setLoading(false)
                mutableUiState.value = TicketUseState.Empty
            }
        )
    }


    /**
     * Uses the same loading and state handling as useTicket; only the use case differs.
     */
    fun continueCourseTicket(ticket: Ticket) {
        putContinueCourseTicketUseCase(ticket).doWork(
            scope = viewModelScope,
            isLoading = {
                setLoading(true)
            },
            isSuccess = {
                setLoading(false)
                mutableUiState.value = it
            },
            isError = {
                setLoading(false)
                mutableUiState.value = TicketUseState.Empty
            }
        )
    }

    /**
     * Same pattern, so a failed extension also resets uiState to Empty.
     */
    fun putExtensionCourse(ticket: Ticket) {
        putExtensionCourseTicketUseCase(ticket).doWork(
            scope = viewModelScope,
            isLoading = {
                setLoading(true)
            },
            isSuccess = {
                setLoading(false)
                mutableUiState.value = it
            },
            isError = {
                setLoading(false)
                mutableUiState.value = TicketUseState.Empty
            }
        )
    }

    fun getAllTicket() {
        // On failure, allTickets and the last emitted list stay as they were.
        getAllTicketUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = {
                setLoading(true)
            },
            isSuccess = {
                setLoading(false)
                allTickets = it
                filterTickets()
            },
            isError = {
                setLoading(false)
            }
        )
    }

    /**
     * The value is stored before filtering because filterTickets reads it from mutableFilterType.
     */
    fun setFilterType(type: TicketStatusFilter) {
        mutableFilterType.value = type

        filterTickets()
    }

    fun filterTickets() {
        val filteredTickets = when (mutableFilterType.value) {
            TicketStatusFilter.ALL -> {
                // Puts STORED first, USED second and every other type last. sortedBy is stable, so
                // order within a group is kept. For example, [USED a, other b, STORED c] becomes
                // [c, a, b].
                allTickets.sortedBy { ticket ->
                    when (ticket.type) {
                        Ticket.StatusType.STORED -> 0
                        Ticket.StatusType.USED -> 1
                        else -> 2
                    }
                }
            }
            else -> {
                // Keeps only tickets whose type equals the filter's converseTicketType(). If none
                // match, an empty list is emitted.
                allTickets.filter {
                    it.type == mutableFilterType.value.converseTicketType()
                }
            }
        }
        // tryEmit never suspends. With a one-slot replay buffer that drops the oldest value, the
        // newest list replaces the previous one even if a collector has not yet taken it.
        mutableTickets.tryEmit(filteredTickets)
    }

    fun updateExtensionState(
        isExtensionSuccess: Boolean,
        courseDuration: TicketCourseDuration?
    ) {
        // Acts only when the current state is StartLevelTestResult. A true flag turns it into
        // SameLevelTestResultError for the same ticket. A false flag with a duration turns it into
        // SuccessUseTicket. A false flag with a null duration changes nothing.
        when (mutableUiState.value) {
            is TicketUseState.TicketUseOutcome.StartLevelTestResult -> {
                val ticket = (mutableUiState.value as TicketUseState.TicketUseOutcome.StartLevelTestResult).ticket
                if (isExtensionSuccess) {
                    mutableUiState.value = TicketUseState.TicketUseOutcome.SameLevelTestResultError(ticket)
                } else {
                    if (!isExtensionSuccess && courseDuration != null) {
                        mutableUiState.value =
                            TicketUseState.TicketUseOutcome.SuccessUseTicket(ticketCourseDuration = courseDuration)
                    }

                }
            }
            else -> {}
        }


    }

    /**
     * Follows the same loading, success and Empty-on-failure handling as the other ticket actions.
     */
    fun useGeneralTicket(ticket: Ticket) {
        useGeneralTicketUseCase(ticket).doWork(
            scope = viewModelScope,
            isLoading = {
                setLoading(true)
            },
            isSuccess = {
                setLoading(false)
                mutableUiState.value = it
            },
            isError = {
                setLoading(false)
                mutableUiState.value = TicketUseState.Empty
            }
        )
    }
}
