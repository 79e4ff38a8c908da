/*
 * Opens the shelf signed in, picks a topic from the Topics tab, and checks its books and its
 * subtopic dialog. The stub server starts once per class. Each test sets a phone configuration,
 * signs in and opens the main activity, and afterwards the activity is destroyed and the stub
 * hosts stopped. The second test reaches into the topic's view model to push a new book source and
 * check which subtopic ends up selected.
 */
package com.talnerex.topic

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.talnerex.bookshelf.view.BookView
import com.talnerex.data.book.BookSource
import com.talnerex.data.book.BookSourceType
import com.talnerex.main.MainActivity
import com.talnerex.topic.viewmodel.TopicViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts
import testing.views

/** A topic opened from the shelf's topic tab: its books, and its subtopics to narrow them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopicShelfTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var main: ActivityController<MainActivity>
    /**
     * The bookshelf container is looked up anew on each access, so it always comes from the
     * current activity.
     */
    private val screen: View get() = main.get().findViewById(R.id.bookshelf)

    /**
     * Counts only BookView covers that are actually shown, so covers hidden in the hierarchy are
     * left out.
     */
    private fun covers() = views(screen).count { it is BookView && it.isShown }

    @Before
    fun openShelf() {
        Host.phone()
        signInMina()
        main = mainScreen()
    }

    @After
    fun close() {
        main.pause().stop().destroy()
        StubHosts.stop()
    }

    @Test
    fun aTopicShowsItsBooksAndItsSubtopics() {
        tap(screen, "Topics")
        tap(screen, "Animals")
        // The navigation controller comes from the nav host fragment in the bookshelf container,
        // and its current destination must be the topic screen.
        val nav = (main.get().supportFragmentManager.findFragmentById(R.id.bookshelf) as NavHostFragment).navController
        assertEquals(R.id.fragment_bookshelf_topic, nav.currentDestination!!.id)
        // B001 is about pets; B003, the topic's other book, has expired for mina.
        awaitMain("the topic's book") { covers() == 1 }
        tap(screen, "All")
        assertEquals(listOf("All (1 book)", "Pets (1 book)"), texts(dialogRoot()))
        tap(dialogRoot(), "Pets (1 book)")
        awaitMain("the pets") { shown(screen, "Pets").isNotEmpty() && covers() == 1 }
        screenshot(main.get().window.decorView, "topic")
    }

    @Test
    fun aChosenSubtopicGoneFromNewBooksFallsBackToAllCountingTheNewBooks() {
        tap(screen, "Topics")
        tap(screen, "Animals")
        awaitMain("the topic's book") { covers() == 1 }
        tap(screen, "All")
        tap(dialogRoot(), "Pets (1 book)")
        val host = main.get().supportFragmentManager.findFragmentById(R.id.bookshelf) as NavHostFragment
        // ViewModelProvider on the nav host's primary navigation fragment returns the view model
        // that fragment already holds. The test therefore changes the same instance the screen
        // uses.
        val topic = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[TopicViewModel::class.java]
        // The books arrive again without the pets book: All, chosen instead, counts what is left.
        topic.onSourceChanged(BookSource(topic.getBooks().filter { it.bid != "B001" }, BookSourceType.REMOTE))
        assertEquals(topic.getSubTopics().value!!.first(), topic.getSelectedSubTopic().value)
    }
}
