/*
 * Runs the country search use case on the view model's scope. The found list goes into countries;
 * on failure, the searched keyword goes into failedKeyword and countries keeps its previous list.
 */
package com.talnerex.auth.searchCountry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.doWork
import com.talnerex.rest.response.dao.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchCountryViewModel @Inject constructor(
    private val searchCountryUseCase: SearchCountryUseCase
) : ViewModel() {

    /**
     * Starts as an empty list, so observers never see null before the first search returns.
     */
    val countries = MutableLiveData<List<Country>>(emptyList())

    /**
     * The keyword of the last search that failed.
     */
    val failedKeyword = MutableLiveData<String>()

    fun search(keyword: String) {
        searchCountryUseCase(keyword).doWork(
            scope = viewModelScope,
            isSuccess = { countries.value = it },
            isError = { failedKeyword.value = keyword }
        )
    }
}
