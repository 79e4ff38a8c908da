/*
 * Runs one server for the whole class, set up once, with PhoneHttp installed so the certificate
 * download sends the session cookie. Each test sets the phone profile and signs in as mina. It
 * opens the engagement tab through engagementTab, which waits for the week range and clears the
 * first-visit tutorial. Each test then drives one control through the view tree and checks where
 * it leads: the week's tutorial and its cancel, the bookshelf tab, the badges destination, or the
 * statistics screen with a certificate file saved. Screens are closed after each test so none
 * carries into the next.
 */
package com.talnerex.engagement

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.talnerex.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.MainScreen
import testing.PhoneHttp
import testing.StubHosts
import testing.awaitMain
import testing.lastToast
import testing.screenshot
import testing.settle
import testing.shown
import testing.tap
import testing.texts

/**
 * The engagement tab's controls: the week's tutorial, the way to the bookshelf, Mina's badges, and
 * her monthly statistics with the month's certificate downloaded and told.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class RecordsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            Host.startServer()
            // The certificate's download finds the session cookie as a phone's connection does.
            PhoneHttp.install()
        }
        /**
         * Stops the class's server once, after every test in the class has run.
         */
        @AfterClass @JvmStatic fun stopServer() = StubHosts.stop()
    }

    /**
     * Applies the phone setup before each test, ahead of any screen being opened.
     */
    @Before fun phone() { Host.phone() }

    /**
     * Closes every screen a test opened, so the next test starts from a fresh main screen.
     */
    @After fun close() = MainScreen.closeAll()

    private fun engagementTab(): MainActivity {
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        main.findViewById<ViewGroup>(R.id.bottomNav).findViewById<View>(R.id.engagement).performClick()
        // The tab counts as loaded once a week range such as "Mar 3 – Mar 9" shows: word, number,
        // en dash, word, number.
        awaitMain("her week") { texts(main.findViewById(R.id.engagement)).any { Regex("\\w+ \\d+ – \\w+ \\d+").matches(it) } }
        // The back press is only sent while a callback would take it; with none enabled it would
        // go to the activity itself.
        if (main.onBackPressedDispatcher.hasEnabledCallbacks()) main.onBackPressed()
        settle()
        return main
    }

    /**
     * Null while the engagement nav graph has no current destination.
     */
    private fun destination(main: MainActivity): Int? =
        (main.supportFragmentManager.findFragmentById(R.id.engagement) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun theWeeksInfoIconTakesItsTap() {
        val main = engagementTab()
        // The tap lays the week's tutorial over the tab: its first step's tooltip and message, and its
        // close, which takes the tutorial away and lets the icon take its tap again.
        tap(main.findViewById(R.id.engagement), "About this week's reading")
        // Exactly one "Next" button means the tutorial's first step is up.
        awaitMain("the tutorial's first step") { shown(main.window.decorView, "Next").size == 1 }
        val tooltip = shadowOf(main.application).latestPopupWindow
        // The tooltip must hold exactly these two texts, in this order: the step's title and its
        // count, 1 of 5.
        assertTrue(tooltip.isShowing && texts(tooltip.contentView) == listOf("Today's study time", "1/5"))
        screenshot(main.window.decorView, "engagement-info")
        screenshot(tooltip.contentView, "engagement-info-tooltip")
        tap(main.window.decorView, "Cancel")
        // After Cancel both the step's button and the tooltip are gone.
        assertTrue(shown(main.window.decorView, "Next").isEmpty() && !tooltip.isShowing)
        // A second tap on the same icon must bring the tutorial back, showing the icon still takes
        // taps after the cancel.
        tap(main.findViewById(R.id.engagement), "About this week's reading")
        awaitMain("the tutorial again") { shown(main.window.decorView, "Next").size == 1 }
        assertFalse(main.isFinishing)
    }

    @Test
    fun aBackPressAfterTheTutorialsCancelIsNotTakenByIt() {
        val main = engagementTab()
        tap(main.findViewById(R.id.engagement), "About this week's reading")
        awaitMain("the tutorial") { shown(main.window.decorView, "Next").size == 1 }
        tap(main.window.decorView, "Cancel")
        // With no callback left enabled, the next back press goes past the cancelled tutorial.
        assertFalse(main.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    @Test
    fun goToTheBookshelfOpensTheBookshelfTab() {
        val main = engagementTab()
        tap(main.findViewById(R.id.engagement), "Go to the bookshelf")
        // The fragment can be missing at first; ?.isVisible == true treats that as not yet shown.
        awaitMain("the bookshelf") { main.supportFragmentManager.findFragmentById(R.id.bookshelf)?.isVisible == true }
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.engagement)!!.isVisible)
        screenshot(main.window.decorView, "engagement-to-bookshelf")
    }

    @Test
    fun theBadgesOpenFromTheEngagementTab() {
        val main = engagementTab()
        tap(main.window.decorView, "Open the badges")
        // Both checks together: the nav destination alone could change before the badge text is
        // bound.
        awaitMain("the badges") { destination(main) == R.id.badge_fragment && "Read 5 books to reach level 2." in texts(main.window.decorView) }
        assertTrue(texts(main.window.decorView).containsAll(listOf("Badges", "Lv. 1", "Books read")))
        screenshot(main.window.decorView, "badges")
    }

    @Test
    fun theStatisticsMedalOpensTheMonthsStatisticsAndItsCertificate() {
        val main = engagementTab()
        tap(main.findViewById(R.id.engagement), "Statistics")
        awaitMain("the statistics") { destination(main) == R.id.statistics_fragment && "Reading days" in texts(main.window.decorView) }
        screenshot(main.window.decorView, "statistics")

        tap(main.window.decorView, "Download the certificate")
        // lastToast is null until a toast appears, hence the null-safe comparison.
        awaitMain("the certificate told") { lastToast()?.startsWith("Certificate saved") == true }
        // The certificate folder must exist, and single requires exactly one file in it.
        val saved = File(main.getExternalFilesDir(null), "certificate").listFiles()!!.single()
        // A PDF file begins with "%PDF". copyOf pads a file shorter than four bytes with zeros, so
        // such a file fails this check.
        assertTrue(saved.readBytes().copyOf(4).decodeToString() == "%PDF")
    }
}
