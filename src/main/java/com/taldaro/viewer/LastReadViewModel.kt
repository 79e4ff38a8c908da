/*
 * Keeps each user's last-read page, loading it from LastPageDao when the view model is built and
 * saving it on every assignment to page.
 */
package com.taldaro.viewer

import android.content.Context
import androidx.lifecycle.ViewModel
import app.constants.UserStore
import com.taldaro.room.dao.LastPageDao
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.separator.LastPageEntity
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

@HiltViewModel
class LastReadViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val lastReadDao: LastPageDao
): ViewModel() {
    /**
     * Must stay above page: its initializer reads userId, and initializers run in declaration
     * order.
     */
    private val userId = UserStore.getUserId(context)
    /**
     * Read synchronously during construction.
     */
    var page: Int = lastReadDao.getLastPage(userId, buildKey())
        set(value) {
            field = value
            lastReadDao.insertLastPage(LastPageEntity(userId, buildKey(), value))
        }

    private fun buildKey(): String {
        // Blind mode appends "BLIND", so prefix "book1" is stored as "book1BLIND", apart from its
        // normal entry.
        return ViewerSettings.keyPrefix + if (ViewerSettings.blindMode) "BLIND" else ""
    }
}
