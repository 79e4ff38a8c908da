package com.talnerex.words.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the word detail layout binds: the selected tab (two-way, by the tab's view id) and
 * whether the word is in the user's list, which is the detail view model's own flag.
 */
class WordDetailUiState(
    private val viewModel: WordDetailViewModel,
    firstTabId: Int,
) {
    private val selectedTab = MutableStateFlow(firstTabId)

    fun selectedTab(): MutableStateFlow<Int> = selectedTab

    val isExistedWord: MutableStateFlow<Boolean>
        get() = viewModel.wordExisted
}
