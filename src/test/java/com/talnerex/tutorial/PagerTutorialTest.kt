package com.talnerex.tutorial

import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.StubHosts
import testing.Tab
import testing.follow
import testing.screenshot
import testing.shown
import testing.signInMina
import testing.tap

/** Today's book's pager tutorial: its pages are paged forth and back, and the last page's next closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PagerTutorialTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var tab: Tab

    @After
    fun stop() {
        tab.close()
        StubHosts.stop()
    }

    @Test
    fun thePagesArePagedThroughAndTheLastOneCloses() {
        Host.phone()
        tab = Tab(R.xml.nav_graph_more, R.id.more, signInMina())
        ActivityLauncher.startPagerTutorial(tab.activity, TutorialType.TODAY_BOOK)
        val tutorial = follow(tab.activity, PagerTutorialActivity::class.java)
        val screen = tutorial.get().window.decorView
        assertTrue(shown(screen, "1 / 3").isNotEmpty())
        assertTrue(shown(screen, "Previous").isEmpty())

        tap(screen, "Next")
        assertTrue(shown(screen, "2 / 3").isNotEmpty())
        screenshot(screen, "tutorial")
        tap(screen, "Previous")
        assertTrue(shown(screen, "1 / 3").isNotEmpty())
        tap(screen, "Next")
        tap(screen, "Next")
        assertTrue(shown(screen, "3 / 3").isNotEmpty())
        assertFalse(tutorial.get().isFinishing)
        tap(screen, "Next")
        assertTrue(tutorial.get().isFinishing)
        tutorial.pause().stop().destroy()
    }
}
