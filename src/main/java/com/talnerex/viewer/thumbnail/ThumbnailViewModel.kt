/*
 * Hilt view model holding a page index read from saved-state key "pageIndex", defaulting to 0 when
 * absent.
 */
package com.talnerex.viewer.thumbnail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThumbnailViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    var pageIndex: Int = savedStateHandle.get("pageIndex") ?: 0
}
