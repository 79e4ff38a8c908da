/*
 * Signs in through MainScreen, waits for the live-class tooltip, opens Today's online class from
 * the More tab and taps Join. Join must start the browser activity, whose WebView loads the
 * class's join page.
 */
package com.talnerex.taldatro

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.taldaro.tapas.R
import com.talnerex.auth.webview.ZoomBrowserActivity
import com.talnerex.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LauncherTest
import testing.MainScreen
import testing.awaitMain
import testing.screenshot
import testing.shown
import testing.tap
import testing.texts

/** Today's online class from the More tab: mina's class, which opens minutes before it starts, joined. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class TodayClassScreenTest : LauncherTest() {
    @Test
    fun todaysClassIsJoinedFromTheMoreTab() {
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        // Over the last tab, the live-class tooltip shows whole, within the screen.
        awaitMain("the whole live-class tooltip") { shown(main.window.decorView, "You have a live class today!").singleOrNull()?.let { Rect().apply { it.getGlobalVisibleRect(this) }.width() == it.width } == true }
        screenshot(main.window.decorView, "today-class-tooltip")
        main.findViewById<ViewGroup>(R.id.bottomNav).findViewById<View>(R.id.more).performClick()
        MainScreen.tapShown(main.findViewById(R.id.more), "Today's online class")
        val more = main.findViewById<View>(R.id.more)
        awaitMain("today's class") { "Class with Mina" in texts(more) }
        screenshot(main.window.decorView, "today-class")

        tap(more, "Join")
        val browser = MainScreen.open<ZoomBrowserActivity>(MainScreen.next(main))
        val page = MainScreen.find(browser.window.decorView) { it is WebView } as WebView
        // The loaded URL is also the assertion message, so a failure shows what was actually
        // loaded.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("web/class/S-1"))
    }
}
