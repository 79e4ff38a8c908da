/*
 * Holds the class list for the screen and loads it once when the view model is created, through
 * the use case. loading2 turns true before the request and false on success or error. The list
 * LiveData starts empty and is replaced only on success, so an error keeps whatever list was shown
 * before.
 */
package com.talnerex.taldatro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.LoadingViewModel
import com.talnerex.domain.base.doWork
import com.talnerex.domain.taldatro.usecase.GetTaldaTroUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import today.model.TaldaTroDto

@HiltViewModel
class TaldaTroViewModel @Inject constructor(private val getTaldaTroUseCase: GetTaldaTroUseCase) :
    LoadingViewModel() {

    private val mutableTaldaTroList = MutableLiveData<List<TaldaTroDto>>(emptyList())
    val taldaTroList: LiveData<List<TaldaTroDto>> get() = mutableTaldaTroList

    val loading2 = MutableLiveData(false)


    init {
        fetchTaldaTroList()
    }

    /**
     * Public so the screen can reload; each call starts a new request in viewModelScope.
     */
    fun fetchTaldaTroList() {
        loading2.value = true

        getTaldaTroUseCase(Unit).doWork(
            scope = viewModelScope,
            isLoading = {
                loading2.value = true
            },
            isSuccess = { list ->
                loading2.value = false
                if (list.isEmpty()) {
                    mutableTaldaTroList.value = emptyList()
                } else {
                    mutableTaldaTroList.value = list
                }
            },
            isError = {
                loading2.value = false

            }
        )
    }
}
