/*
 * View model for the settings screen. It exposes a visibility flag that starts at true, and it
 * asks the book DAO whether the stored user has a downloaded book.
 */
package com.talnerex.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.constants.UserStore
import com.taldaro.room.dao.BookDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val application: Application,
    private val bookDao: BookDao
) :
    AndroidViewModel(application) {

    private val enabled: MutableLiveData<Boolean> = MutableLiveData(true)

    fun getLinkedAccountVisible() = enabled

    /**
     * The user ID is read from UserStore on each call.
     */
    fun hasSavedBooks() = bookDao.hasDownloadedBook(
        UserStore.getUserId(application)
    )
}
