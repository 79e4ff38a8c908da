/*
 * The server is started once for the class. Before each test, mina signs in and the main screen
 * opens, and the test waits until her shelf shows one cover. That one cover is the starting state
 * every assertion builds on. The screen property looks up the bookshelf view on every access, so
 * it stays valid after the activity is recreated or replaced. Level, sort, filter and search
 * choices are made through dialogs, and each is checked by how many BookView covers are visible.
 * Each test ends by destroying the activity and stopping the server hosts, so the next test starts
 * from a new sign-in.
 */
package com.talnerex.bookshelf

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.taldaro.components.dropdown.DropdownDialogFragment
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.fragments
import testing.mainScreen
import testing.openTab
import testing.press
import testing.reach
import testing.screenshot
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts
import testing.views

/** Mina's shelf on the main screen: her books by level, series and topic; filtered, sorted, listed and searched. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookshelfTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    /**
     * The controller is replaced in the restore test, so this is a var and close() destroys
     * whichever activity is current.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * The getter looks the view up again on every access, so it never holds a view of a destroyed
     * activity.
     */
    private val screen: View get() = main.get().findViewById(R.id.bookshelf)

    /** The covers the shelf shows. */
    private fun covers() = views(screen).count { it is BookView && it.isShown }

    /** The search header's field. */
    private fun field() = views(screen).filterIsInstance<EditText>().single { it.isShown && it.hint == "Find a book by its title" }

    /**
     * Host.phone() runs before sign-in and before the main screen is built.
     */
    @Before
    fun openShelf() {
        Host.phone()
        signInMina()
        main = mainScreen()
        // B002 and B003 have expired for mina, and the shelf hides expired books at first.
        awaitMain("mina's shelf") { covers() == 1 }
    }

    @After
    fun close() {
        // The current activity is taken through its lifecycle to destroy, and then the server
        // hosts are stopped.
        main.pause().stop().destroy()
        StubHosts.stop()
    }

    @Test
    fun herBooksByLevelSeriesAndTopic() {
        tap(screen, "All level")
        // The counts count only the books that are not expired, so level 1 shows one book and
        // level 2 shows none.
        assertEquals(listOf("All level (1 book)", "Level 1 (1 book)", "Level 2 (0 books)"), texts(dialogRoot()))
        tap(dialogRoot(), "Level 2 (0 books)")
        // An empty level shows no covers but still shows its name and the empty-state message.
        awaitMain("level 2's empty shelf") { covers() == 0 }
        assertTrue(shown(screen, "Level 2").isNotEmpty())
        assertTrue(shown(screen, "No books match your search or filters.").isNotEmpty())
        screenshot(main.get().window.decorView, "bookshelf-level2")

        tap(screen, "Series")
        assertTrue(texts(screen).containsAll(listOf("Forest Friends", "City Days")))
        tap(screen, "Topics")
        assertTrue(texts(screen).containsAll(listOf("Animals", "Places")))
        screenshot(main.get().window.decorView, "bookshelf-topics")
    }

    @Test
    fun theLevelDropdownOpenWhileThePhoneTurns() {
        tap(screen, "All level")
        assertTrue(texts(dialogRoot()).contains("Level 2 (0 books)"))
        // The phone turns to landscape with the dropdown open: the main screen is made again.
        RuntimeEnvironment.setQualifiers("+land")
        // The qualifier is set first, so the recreated activity is built in landscape.
        main.recreate()
        awaitMain("mina's shelf, turned") { covers() == 1 }
        tap(screen, "All level")
        // After the turn, the dropdown can open again with the same counts.
        assertEquals(listOf("All level (1 book)", "Level 1 (1 book)", "Level 2 (0 books)"), texts(dialogRoot()))
        tap(dialogRoot(), "Level 2 (0 books)")
        awaitMain("level 2's empty shelf, turned") { covers() == 0 }
        screenshot(main.get().window.decorView, "bookshelf-turned")
    }

    @Test
    fun theFilterClosesWhenTheAppIsRestored() {
        tap(screen, "By difficulty")
        assertTrue(texts(dialogRoot()).contains("Most recent"))
        // The system ends the app in the background, then makes the main screen again from its saved state.
        val saved = Bundle()
        // saveInstanceState comes between stop and destroy, as when the system ends the app in the
        // background.
        main.pause().stop().saveInstanceState(saved).destroy()
        // The new activity is built from the saved Bundle and made visible, and main now points to
        // it.
        main = Robolectric.buildActivity(MainActivity::class.java).setup(saved).visible()
        awaitMain("mina's shelf again") { covers() == 1 }
        // The filter dialog open at save time is not shown again after the restore.
        assertTrue(fragments(main.get().supportFragmentManager).none { it is DropdownDialogFragment })
    }

    @Test
    fun theFilterSortListAndSearch() {
        tap(screen, "By difficulty")
        val filter = dialogRoot()
        assertTrue(texts(filter).containsAll(listOf("Sort", "By difficulty", "Most recent", "Reading status", "Downloaded")))
        // The switch is reached through the row that holds the "Hide expired books" label, by its
        // item id.
        press(views(reach(filter, "Hide expired books").parent as View)
            .single { it.id == com.taldaro.components.R.id.item_list_item_switch_icon })
        tap(filter, "Most recent")
        // Back closes the filter dialog so that the choices take effect on the shelf.
        ShadowDialog.getLatestDialog().onBackPressed()
        // With expired books shown as well, the single cover becomes three, because the two
        // expired books are added.
        awaitMain("her expired books too") { covers() == 3 }
        assertTrue(shown(screen, "Most recent").isNotEmpty())

        tap(screen, "Grid or list")
        assertTrue(texts(screen).containsAll(listOf("The Red Ball", "Owl at Night")))

        tap(screen, "Search")
        // The text is set on the field directly, and the wait needs both the result count and the
        // number of covers to match.
        field().setText("bus")
        awaitMain("one book found") { texts(screen).contains("1 result") && covers() == 1 }
        assertTrue(texts(screen).contains("The Big Bus"))
        screenshot(main.get().window.decorView, "bookshelf-search")
        field().setText("zzzz")
        // A word that matches nothing leaves zero covers and brings up the same empty message the
        // level filter showed.
        awaitMain("nothing found") { texts(screen).contains("0 results") && covers() == 0 }
        assertTrue(shown(screen, "No books match your search or filters.").isNotEmpty())
        screenshot(main.get().window.decorView, "bookshelf-search-none")

        // Records and back: the tab's view is made again, and its field shows the word the list is filtered by.
        openTab(main.get(), R.id.engagement)
        openTab(main.get(), R.id.bookshelf)
        // The tab's view is built again, so the test waits until a field is shown before it reads
        // one.
        awaitMain("the shelf again") { views(screen).any { it is EditText && it.isShown } }
        assertEquals("zzzz", field().text.toString())
        // The list is still filtered by the restored word, not only the field's text.
        assertTrue(texts(screen).contains("0 results") && covers() == 0)
        screenshot(main.get().window.decorView, "bookshelf-search-back")
    }
}
