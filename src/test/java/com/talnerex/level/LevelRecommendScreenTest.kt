package com.talnerex.level

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taldaro.components.button.SpindleButton
import com.taldaro.tapas.R
import com.talnerex.level.recommend.LevelRecommendActivity
import com.talnerex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LauncherTest
import testing.MainScreen
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.lastToast
import testing.screenshot
import testing.tap
import testing.texts

/**
 * The recommended levels, as the bookshelf's level guide leads a child with no course to them: a
 * level started as the free trial, and a second start refused, as the one trial is used.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class LevelRecommendScreenTest : LauncherTest() {
    /** Taps the level shown in the middle of the pager, then Start in the dialog that asks. */
    private fun startTheShownLevel(levels: LevelRecommendActivity) {
        awaitMain("the levels") { "Recommended" in texts(levels.window.decorView) }
        val start = MainScreen.find(levels.window.decorView) {
            it is SpindleButton && it.isShown && it.isEnabled && it.text.toString() == "Start this level"
        }!!
        start.performClick()
        awaitMain("the question") { "Start this level?" in texts(dialogRoot()) }
        MainScreen.tapShown(dialogRoot(), "Start")
    }

    @Test
    fun aFreeTrialStartsAtALevelAndASecondStartIsRefused() {
        StubHosts.current().leaveInstitution("mina") // the guide is for a child of no institution
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        awaitMain("the level guide") { ShadowDialog.getLatestDialog()?.isShowing == true && "Start a free trial at my level" in texts(dialogRoot()) }
        screenshot(dialogRoot(), "level-guide")
        tap(dialogRoot(), "Start a free trial at my level")
        val levels = MainScreen.open<LevelRecommendActivity>(MainScreen.next(main))
        awaitMain("the levels") { "Recommended" in texts(levels.window.decorView) }
        screenshot(levels.window.decorView, "level-recommendation")
        // It opens on the level recommended for mina (10), in front with its Start enabled.
        val pager = MainScreen.find(levels.window.decorView) { it is ViewPager2 } as ViewPager2
        val front = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        assertTrue(texts(front).toString(), texts(front).containsAll(listOf("Recommended", "Level 2")))
        assertTrue(MainScreen.find(front) { it is SpindleButton && it.isEnabled } != null)
        // The card is wide enough for its tag and its Start button to read on one line each.
        assertTrue(listOf("Recommended", "Start this level").all { t -> (MainScreen.find(front) { it is TextView && it.text.toString() == t } as TextView).lineCount == 1 })

        startTheShownLevel(levels)
        awaitMain("the free trial started") { levels.isFinishing }
        val account = StubHosts.current().account("mina")!!
        assertEquals("FREE_COURSE", account.getAsJsonObject("course")["state"].asString)
        // Back on the main screen, Today's Book is its tab and shows, as after the app's next start.
        awaitMain("today's book") {
            main.findViewById<View>(R.id.bottomNav).findViewById<View>(R.id.todays_book).isShown &&
                main.supportFragmentManager.findFragmentById(R.id.todays_book)?.isVisible == true &&
                texts(main.window.decorView).any { Regex("\\d days left in your free trial").matches(it) }
        }
        screenshot(main.window.decorView, "free-trial-todays-book")

        // A second start, from the same screen opened again, is refused and told.
        val again = MainScreen.open<LevelRecommendActivity>(Intent(RuntimeEnvironment.getApplication(), LevelRecommendActivity::class.java))
        startTheShownLevel(again)
        awaitMain("the refusal told") { lastToast()?.contains("could not be started") == true }
        assertFalse(again.isFinishing)
    }
}
