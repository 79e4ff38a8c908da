/*
 * LastReadViewModel keeps the page a book was left at through LastPageDao, under the signed-in
 * user and the book prefix held in ViewerSettings. Blind mode keeps a separate page. Before each
 * test, the test key store is installed and user "101" is signed in. ViewerSettings is static, so
 * it is reset after each test.
 */
package com.taldaro.viewer

import app.constants.UserStore
import com.taldaro.room.dao.LastPageDao
import com.talnerex.data.TestKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A book reopens at the page last read: kept per reader and book, with blind mode apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LastReadTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        TestKeyStore.install()
        UserStore.putString(app, UserStore.userIdKey, "101")
    }

    @After
    fun reset() = ViewerSettings.reset()

    @Test
    fun theBookReopensAtTheLastPageReadAndBlindModeKeepsItsOwnPage() {
        val dao = LastPageDao.getLastPageDao(app)
        ViewerSettings.keyPrefix = "B001"
        LastReadViewModel(app, dao).page = 7
        // A fresh view model reads back what the previous one wrote, so the page lives in the DAO,
        // not in the instance.
        assertEquals(7, LastReadViewModel(app, dao).page)

        ViewerSettings.blindMode = true
        assertEquals(0, LastReadViewModel(app, dao).page)
        LastReadViewModel(app, dao).page = 3
        ViewerSettings.blindMode = false
        assertEquals(7, LastReadViewModel(app, dao).page)
    }
}
