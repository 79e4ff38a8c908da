/*
 * Starts the stub server once for the class. Before each test it sets up a phone, signs in and
 * opens the main screen; after each test it destroys the screen and stops the stub hosts. The test
 * opens a series from the shelf's series tab, checks the navigation destination and the visible
 * covers, then narrows the books by level through a dialog. covers counts only BookView views that
 * are shown.
 */
package com.talnerex.series

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.talnerex.bookshelf.view.BookView
import com.talnerex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.mainScreen
import testing.screenshot
import testing.signInMina
import testing.tap
import testing.texts
import testing.views

/** A series opened from the shelf's series tab: its header and its books, narrowed by level. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeriesDetailTest {
    companion object {
        /**
         * Runs once, before any test in the class.
         */
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var main: ActivityController<MainActivity>
    /**
     * Looked up from the current activity on each read, so it follows main after each setup.
     */
    private val screen: View get() = main.get().findViewById(R.id.bookshelf)

    private fun covers() = views(screen).count { it is BookView && it.isShown }

    @Before
    fun openShelf() {
        // Sign-in comes before the main screen opens, so the shelf starts signed in.
        Host.phone()
        signInMina()
        main = mainScreen()
    }

    @After
    fun close() {
        // The activity is driven down through pause, stop and destroy before the stub hosts are
        // stopped.
        main.pause().stop().destroy()
        StubHosts.stop()
    }

    @Test
    fun aSeriesShowsItsHeaderAndItsBooksByLevel() {
        tap(screen, "Series")
        tap(screen, "Forest Friends")
        // The shelf's nav host must have moved to the series destination after the tap.
        val nav = (main.get().supportFragmentManager.findFragmentById(R.id.bookshelf) as NavHostFragment).navController
        assertEquals(R.id.fragment_bookshelf_series, nav.currentDestination!!.id)
        // B001 on level 1; B003, on level 2, has expired for mina and stays hidden.
        awaitMain("the series' book") { texts(screen).contains("Forest Friends") && covers() == 1 }
        screenshot(main.get().window.decorView, "series")

        tap(screen, "All level")
        // The level dialog lists each level with its count. Its texts are checked in this exact
        // order.
        assertEquals(listOf("All level (1 book)", "Level 1 (1 book)", "Level 2 (0 books)"), texts(dialogRoot()))
        tap(dialogRoot(), "Level 2 (0 books)")
        // Choosing level 2 leaves no covers shown, though its label stays on screen.
        awaitMain("level 2 has none") { covers() == 0 }
        assertTrue(texts(screen).contains("Level 2"))
    }
}
