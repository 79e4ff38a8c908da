/*
 * Drives an institution registration screen. On creation it loads the current registration state
 * into a StateFlow and emits Idle. registerInstitution checks the code and the checkbox flag
 * before it calls the register use case. Both use cases run through doWork in viewModelScope, with
 * callbacks that set the shared loading flag on start and clear it on success or error. One-off
 * outcomes go to the events SharedFlow, while the registration state is held apart and only
 * fetchInstitution replaces it.
 */
package com.talnerex.settings.institution

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.doWork
import com.talnerex.domain.institution.model.RegisterResult
import com.talnerex.domain.institution.model.RegistrationState
import com.talnerex.domain.institution.usecase.FetchInstitutionUseCase
import com.talnerex.domain.institution.usecase.RegisterInstitutionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InstitutionRegisterViewModel @Inject constructor(
    private val fetchInstitutionUseCase: FetchInstitutionUseCase,
    private val registerInstitutionUseCase: RegisterInstitutionUseCase,
) : ViewModel() {

    private val _registrationState = MutableStateFlow<RegistrationState>(RegistrationState.NotRegistered)
    val registrationState: StateFlow<RegistrationState> = _registrationState.asStateFlow()

    /**
     * A replay of 1 keeps the latest status in the cache, so each new collector, such as a screen
     * that is recreated, receives the last outcome again.
     */
    private val _events = MutableSharedFlow<RegisterStatus>(replay = 1)
    val events: SharedFlow<RegisterStatus> = _events.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        fetchInstitution()
        // Seeds the replay cache with Idle, so a first collector gets a neutral status rather than
        // waiting for one.
        viewModelScope.launch { _events.emit(RegisterStatus.Idle) }
    }

    fun fetchInstitution() {
        fetchInstitutionUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = { _isLoading.value = true },
            isSuccess = { state ->
                _isLoading.value = false
                _registrationState.value = state
            },
            isError = { _isLoading.value = false },
        )
    }

    fun registerInstitution(code: String, checked: Boolean) {
        // The checks run in order: an empty code reports EmptyInput even when the box is also
        // unchecked. The use case is called only once both checks pass.
        if (code.isEmpty()) {
            viewModelScope.launch { _events.emit(RegisterStatus.EmptyInput) }
            return
        }

        if (!checked) {
            viewModelScope.launch { _events.emit(RegisterStatus.Unchecked) }
            return
        }

        registerInstitutionUseCase(code).doWork(
            scope = viewModelScope,
            isLoading = { _isLoading.value = true },
            isSuccess = { result ->
                _isLoading.value = false
                viewModelScope.launch {
                    // Maps the domain result to a screen status. OrganizationNotFound and any
                    // other RegisterResult both become InstitutionNotFound.
                    _events.emit(
                        when (result) {
                            is RegisterResult.Success -> RegisterStatus.Success
                            is RegisterResult.CourseInProgress -> RegisterStatus.RegisterFailure.CourseInProgress
                            is RegisterResult.OrganizationNotFound -> RegisterStatus.RegisterFailure.InstitutionNotFound
                            else -> RegisterStatus.RegisterFailure.InstitutionNotFound
                        }
                    )
                }
            },
            isError = {
                _isLoading.value = false
                viewModelScope.launch {
                    _events.emit(
                        RegisterStatus.RegisterFailure.Unknown(
                            it.message ?: "Unknown error",
                        ),
                    )
                }
            },
        )
    }

    /**
     * RegisterFailure groups the outcomes of a failed register call, so a collector can match all
     * of them with one branch.
     */
    sealed class RegisterStatus {
        data object Idle : RegisterStatus()
        data object Success : RegisterStatus()
        data object EmptyInput : RegisterStatus()
        data object Unchecked : RegisterStatus()
        sealed class RegisterFailure : RegisterStatus() {
            data class Unknown(val message: String) : RegisterFailure()

            data object CourseInProgress : RegisterFailure()
            data object InstitutionNotFound : RegisterFailure()
        }
    }
}
