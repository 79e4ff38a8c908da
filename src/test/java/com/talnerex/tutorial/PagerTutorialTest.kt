/*
 * Starts the today's-book pager tutorial from the tab's activity and follows it. It pages with
 * Next and Previous while checking the page counter, and checks that Previous is hidden on the
 * first page. Next on the third of three pages must finish the activity, which the test then
 * destroys.
 */
package com.talnerex.tutorial

import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.TabTest
import testing.follow
import testing.screenshot
import testing.shown
import testing.tap

/** Today's book's pager tutorial: its pages are paged forth and back, and the last page's next closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PagerTutorialTest : TabTest() {
    @Test
    fun thePagesArePagedThroughAndTheLastOneCloses() {
        open()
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
        // The activity must still be running on the last page until Next is tapped there.
        assertFalse(tutorial.get().isFinishing)
        tap(screen, "Next")
        assertTrue(tutorial.get().isFinishing)
        tutorial.pause().stop().destroy()
    }
}
