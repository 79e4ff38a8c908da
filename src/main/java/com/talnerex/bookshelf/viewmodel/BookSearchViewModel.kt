/*
 * Sends a non-empty search keyword to the search-log use case, running it in the view model's
 * scope and ignoring the success result.
 */
package com.talnerex.bookshelf.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.BookSearchLogUsecase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookSearchViewModel @Inject constructor(
    private val bookSearchLogUsecase: BookSearchLogUsecase,
) : ViewModel() {
    fun submitSearchKeyword(keyword: String?) {
        // Null and empty keywords return early, so nothing is logged for them.
        if (keyword.isNullOrEmpty()) return

        bookSearchLogUsecase(keyword).doWork(viewModelScope, isSuccess = {})
    }
}
