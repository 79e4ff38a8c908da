/*
 * Collects a child's name and birthday, checks them after every change, and on submit writes them
 * into the stored User and sends an update request. setName and setBirthday both call
 * validateForm, so formValid always reflects the latest pair of values. submit builds the request
 * from the updated user and collects the resulting flow in viewModelScope, turning each result
 * into a state value.
 */
package com.talnerex.auth.child.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mapper.toUserRequest
import com.talnerex.auth.InputValidator
import com.talnerex.domain.base.Result
import com.talnerex.domain.user.usecase.UpdateUserInfoUseCase
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.toYyyyMmDdString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChildInfoViewModel @Inject constructor(
    application: Application,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
) : AndroidViewModel(application) {

    private val user: User = User.get(application)

    private var name = ""
    /**
     * A year of 0 marks the birthday as not yet chosen; both validation and the birthday getter
     * test for it.
     */
    private var birthdayValue = CalendarDate()

    // Falls back to today while no birthday has been chosen
    val birthday: CalendarDate
        get() =
            if (birthdayValue.year == 0) AttendanceDateHelper.getToday()!! else birthdayValue

    val formValid = MutableStateFlow(false)
    val state = MutableStateFlow<ChildInfoState>(ChildInfoState.IdleState)

    private fun validateForm() {
        // For example, a valid name with birthdayValue.year still 0 gives false.
        formValid.value =
            InputValidator.isValidName(name) && birthdayValue.year != 0
    }

    fun setBirthday(birthday: CalendarDate) {
        birthdayValue = birthday
        validateForm()
    }

    fun setName(name: String) {
        this.name = name
        validateForm()
    }

    fun submit() {
        // The user is updated first so that the request built from it on the next lines carries
        // the new values.
        user.has_child = true
        user.name = name
        user.dateOfBirth = toYyyyMmDdString(birthdayValue)
        watchUpdateUserInfo(updateUserInfoUseCase(user.toUserRequest(getApplication())))
    }

    private fun watchUpdateUserInfo(flow: Flow<Result<Boolean>>) = viewModelScope.launch {
        flow.collect {
            when (it) {
                is Result.Success -> {
                    state.emit(ChildInfoState.SuccessState)
                    // The updated user is stored back with the application context, the
                    // counterpart of User.get at construction, only after success.
                    user.set(getApplication())
                }
                is Result.Error -> state.emit(ChildInfoState.FailureState)
                // Loading results leave state unchanged.
                Result.Loading -> Unit
            }
        }
    }

    /**
     * IdleState is the starting value of state.
     */
    sealed class ChildInfoState {
        object IdleState : ChildInfoState()
        object LoadingState : ChildInfoState()
        object SuccessState : ChildInfoState()
        object FailureState : ChildInfoState()
    }
}
