/*
 * Opens terms and policies from settings. For each of the two pages it taps the row, follows the
 * started web view activity, and checks its title, the path of the URL it loaded and that the URL
 * serves HTML. Each page is destroyed before the next row is tapped. The licences then show as a
 * list inside the policy screen, and the policy activity is destroyed at the end.
 */
package com.talnerex.settings.policy

import android.webkit.WebView
import app.navigation.NavigationActions
import com.taldaro.tapas.R
import com.talnerex.auth.webview.WebViewActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.TabTest
import testing.follow
import testing.screenshot
import testing.settle
import testing.tap
import testing.texts

/** Settings, then terms and policies: the terms and the privacy policy open as pages, the licences as a list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PolicyTest : TabTest() {
    @Test
    fun theTermsThePrivacyPolicyAndTheLicencesAreShown() {
        open()
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        // The row is looked up in the tab activity's whole window.
        tap(tab.activity.window.decorView, "Terms and policies")
        val policy = follow(tab.activity, PolicyActivity::class.java)
        val screen = policy.get().window.decorView

        for ((row, path) in listOf("Terms of use" to "/web/policy/term", "Privacy policy" to "/web/policy/privacy")) {
            tap(screen, row)
            val page = follow(policy.get(), WebViewActivity::class.java)
            val root = page.get().window.decorView
            assertEquals(row, texts(root).first())
            // Robolectric's web view shadow records the last URL given to it, so that URL can be
            // read without a page being rendered.
            val url = shadowOf(root.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            assertTrue(url, URL(url).path == path)
            // The URL is fetched with readText, so the page must be reachable from the test and
            // contain an html tag.
            assertTrue(URL(url).readText().contains("<html"))
            page.pause().stop().destroy()
        }

        tap(screen, "Open-source licences")
        val shown = texts(screen)
        assertEquals("Open-source licences", shown.first())
        // The shown texts are given as the failure message, so a miss shows what the list held.
        assertTrue(shown.toString(), shown.containsAll(listOf("Activity", "The Apache Software License, Version 2.0")))
        screenshot(screen, "licences")
        policy.pause().stop().destroy()
    }
}
