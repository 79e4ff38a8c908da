/*
 * Pages through the guide that ActivityLauncher.startOnBoard starts from a bootstrap activity,
 * using the sign-in screen helpers. Next is tapped five times, and each page's title is checked
 * against the guide_titles array. The last page has no Skip, and Start finishes the guide and
 * starts the login.
 */
package com.talnerex.onboard

import android.content.Intent
import com.talnerex.ActivityLauncher
import com.talnerex.auth.SignInScreens
import com.talnerex.auth.login.LoginActivity
import com.talnerex.bootstrap.BootstrapActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The guide pages, started as the launcher's Premium branch starts them: Next pages through them to the login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnBoardTest : SignInScreens() {
    @Test
    fun nextPagesThroughTheGuideToTheLogin() {
        val launcher = start(BootstrapActivity::class.java, Intent())
        // Cleared so that next() below returns the guide, not whatever the bootstrap activity
        // started on its own.
        shadowOf(launcher).clearNextStartedActivities()
        ActivityLauncher.startOnBoard(launcher)
        val guide = next(launcher)
        assertTrue(guide is OnBoardActivity)
        shot(guide, "onboard-first")
        assertLabelled(guide.window.decorView)
        // Pages 2 to 6 check guide_titles[1] to [5]; the first page's title is not checked by this
        // loop.
        for (page in 2..6) {
            tap(guide, "Next")
            assertTrue(words(guide.window.decorView).contains(guide.resources.getStringArray(com.taldaro.tapas.R.array.guide_titles)[page - 1]))
        }
        shot(guide, "onboard-last")
        assertFalse("no skip on the last page", words(guide.window.decorView).contains("Skip"))
        tap(guide, "Start")
        assertTrue(guide.isFinishing)
        assertStarted(guide, LoginActivity::class.java)
    }
}
