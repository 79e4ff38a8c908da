/*
 * Exposes an inbox's state to the UI: fetched letters go into LiveData, and flags for new mail,
 * loading, errors and care status go into StateFlows. Each public call starts a use case on
 * viewModelScope through doWork and writes the outcome from its callbacks. The calls don't depend
 * on each other and can come in any order. errorState is only ever set to true here, never
 * cleared.
 */
package com.talnerex.dordemex.letter.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.LetterDto
import com.talnerex.domain.base.doWork
import com.talnerex.domain.dordemex.usecase.FetchLettersUseCase
import com.talnerex.domain.dordemex.usecase.GetLetterStatusUseCase
import com.talnerex.domain.dordemex.usecase.GetUserCareStatusUseCase
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LettersViewModel @Inject constructor(
    application: Application,
    private val getLetterStatusUseCase: GetLetterStatusUseCase,
    private val fetchLettersUseCase: FetchLettersUseCase,
    private val getUserCareStatusUseCase: GetUserCareStatusUseCase
) : ViewModel() {
    // Data Sources
    var user = User.get(application)

    // Data returned to the view
    val letters = MutableLiveData<List<LetterDto>>()
    /**
     * Set from the status use case; checkNewLetterOnce reads it to skip further checks once new
     * letters were seen.
     */
    val newLetterState = MutableStateFlow(false)
    val loadingState = MutableStateFlow(false)
    /**
     * Stays true after the first failed fetch or care-status call, since nothing here resets it.
     */
    val errorState = MutableStateFlow(false)

    val careStatus = MutableStateFlow(false)

    /**
     * No error handler is passed, so a failed status check leaves newLetterState at its previous
     * value.
     */
    private fun checkNewLetter() {
        getLetterStatusUseCase(Unit).doWork(
            viewModelScope,
            isSuccess = {
                newLetterState.value = it.isHasNew
            }
        )
    }

    fun checkCareStatus() {
        getUserCareStatusUseCase(Unit).doWork(
            scope = viewModelScope,
            isSuccess = {
                careStatus.value = it
            },
            isError = {
                careStatus.value = false
                errorState.value = true
            }
        )
    }

    fun checkNewLetterOnce() {
        // Once a check has reported new letters, later calls return at once; while the flag is
        // false, each call starts another status request.
        if (newLetterState.value.not()) {
            checkNewLetter()
        }
    }

    fun fetchLetters() {
        // Success and error both clear loadingState, so the flag set by isLoading doesn't stay
        // true after a finished request.
        fetchLettersUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = { loadingState.value = true },
            isSuccess = {
                loadingState.value = false
                letters.value = it
            },
            isError = {
                loadingState.value = false
                errorState.value = true
            }
        )
    }
}
