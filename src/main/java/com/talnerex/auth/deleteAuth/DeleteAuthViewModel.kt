/*
 * Runs account withdrawal and unlinking through use cases and exposes their status as read-only
 * flows. putWithdrawReadingN records the withdrawal outcome in deleteState. setWithdrawing only
 * flips a flag that the UI reads through withdrawingFlow. unlink sends a request built from the
 * given user and account.
 */
package com.talnerex.auth.deleteAuth

import androidx.lifecycle.viewModelScope
import com.talnerex.LoadingViewModel
import com.talnerex.domain.base.doWork
import com.talnerex.domain.user.usecase.UnlinkUseCase
import com.talnerex.domain.user.usecase.WithdrawReadingNUseCase
import com.talnerex.rest.request.UnLinkRequest
import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.auth.OAuthAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DeleteAuthViewModel @Inject constructor(
    private val withdrawReadingNUseCase: WithdrawReadingNUseCase,
    private val unlinkUseCase: UnlinkUseCase,
) : LoadingViewModel() {
    private val withdrawing = MutableStateFlow(false)
    val withdrawingFlow = withdrawing.asStateFlow()
    /**
     * Starts idle; each withdrawal call can move it to success or failure, and no code here resets
     * it to idle.
     */
    private val deleteState = MutableStateFlow<DeleteAuthState>(DeleteAuthState.DeleteIdleState)
    val deleteStateFlow = deleteState.asStateFlow()

    fun putWithdrawReadingN() {
        // doWork receives viewModelScope and three handlers; here the second sets success and the
        // third sets failure.
        withdrawReadingNUseCase(Unit).doWork(
            viewModelScope, {

            }, {
                deleteState.value = DeleteAuthState.DeleteSuccessState
            }, {
                deleteState.value = DeleteAuthState.DeleteFailureState
            })
    }

    fun setWithdrawing(isWithdrawing: Boolean) {
        withdrawing.value = isWithdrawing
    }

    fun unlink(user: User, oAuthAccount: OAuthAccount) {
        // One request carries both the user and the OAuth account to unlink.
        unlinkUseCase(UnLinkRequest(user = user, oAuthAccount = oAuthAccount)).doWork(
            viewModelScope,
            {

            },
            {

            },
            {

            }
        )
    }
}
