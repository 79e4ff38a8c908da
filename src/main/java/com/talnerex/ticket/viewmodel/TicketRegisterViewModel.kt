/*
 * Redeems a ticket code through the injected use case and publishes the outcome as LiveData: the
 * redeemed ticket on success, or a string resource id for the error.
 */
package com.talnerex.ticket.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.LoadingViewModel
import com.talnerex.domain.base.doWork
import com.talnerex.domain.ticket.usecase.UseRedeemTicketUseCase
import com.talnerex.rest.response.RedeemedTicket
import com.talnerex.ticket.ErrorMessageMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TicketRegisterViewModel @Inject constructor(private val useRedeemTicketUseCase: UseRedeemTicketUseCase) : LoadingViewModel() {
    val redeemedTicket = MutableLiveData<RedeemedTicket>()
    val errorCode = MutableLiveData<Int>()

    fun redeemTicket(ticketCode: String) {
        // Ignores a new request while one is marked as loading, which only holds once the
        // isLoading callback has set the flag.
        if (loading.value == true) {
            return
        }

        useRedeemTicketUseCase(ticketCode).doWork(
            scope = viewModelScope,
            isLoading = { setLoading(true) },
            isSuccess = {
                setLoading(false)

                if (it.isError()) {
                    // A result that arrives through isSuccess can still carry an error code. It is
                    // mapped to a message resource and not published as a ticket.
                    errorCode.value = ErrorMessageMapper.INSTANCE.getMessageResId(it.code)
                } else {
                    redeemedTicket.value = it
                }
            },
            isError = {
                setLoading(false)

                errorCode.value = ErrorMessageMapper.INSTANCE.getDefaultMessageResId()
            }
        )
    }
}
