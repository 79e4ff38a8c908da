package com.talnerex.chooser

import android.view.View
import android.webkit.WebView
import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import com.talnerex.game.GameActivity
import com.talnerex.game.GameResources
import com.talnerex.mdr.MdrStageItemView
import com.talnerex.speech.SpeechActivity
import com.talnerex.viewer.BookActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.ShelfTest
import testing.StubHosts
import testing.awaitMain
import testing.follow
import testing.recordedSentence
import testing.openTab
import testing.press
import testing.screenshot
import testing.settle
import testing.swipe
import testing.tap
import testing.texts

/**
 * The stage chooser of a book on mina's shelf: each stage starts its player, the warm-up game
 * played to its end records the stage and moves the chooser on, and the preview shows the words
 * she saved from the book and the sentences she recorded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StageChooserTest : ShelfTest() {
    /** The step that [chooser] has moved on to. */
    private fun stage(chooser: StageChooserActivity) =
        androidx.lifecycle.ViewModelProvider(chooser)[com.talnerex.chooser.viewmodel.StageChooserViewModel::class.java].stage.value

    /** Taps B002 in the shelf's list: the list holds three books, and a swipe brings the third up. */
    private fun bigBus(home: View) {
        testing.views(home).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }.scrollBy(0, 1000)
        settle()
        tap(home, "The Big Bus")
    }

    @Test
    fun eachStageStartsAndTheWarmUpGamePlayedToItsEndRecordsTheStage() {
        val home = main.get().findViewById<View>(R.id.bookshelf)
        tap(home, "Grid or list")
        bigBus(home)
        awaitMain("B002 downloaded") { shelf.book("B002").status == 4 }
        // Another tab and back: the shelf fetches the games of the books on the device.
        openTab(main.get(), R.id.playlist)
        openTab(main.get(), R.id.bookshelf)
        awaitMain("B002's games") { GameResources(main.get(), "B002", 1).isReady() }

        bigBus(home)
        val chooser = follow(main.get(), StageChooserActivity::class.java)
        val screen = chooser.get().window.decorView
        assertTrue(texts(screen).containsAll(listOf("The Big Bus", "Level 1 / City Days", "A day on the big bus.")))
        screenshot(screen, "stage-chooser")

        tap(screen, "Start")
        val game = follow(chooser.get(), GameActivity::class.java)
        assertEquals(1, game.get().intent.getIntExtra("stage", 0))
        // The game's page calls the app's bridge when it is played to its end.
        val web = testing.views(game.get().window.decorView).filterIsInstance<WebView>().single()
        val bridge = shadowOf(web).getJavascriptInterface("tapas")
        bridge.javaClass.getMethod("exit", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(bridge, 1)
        assertTrue(game.get().isFinishing)
        game.pause().stop().destroy()
        awaitMain("the warm-up recorded") { shelf.book("B002").completed.stage1 }
        settle()
        assertEquals(2, stage(chooser.get()))

        val starts = listOf(R.id.mdr_stage_item_second to BookActivity::class.java, R.id.mdr_stage_item_third to BookActivity::class.java,
            R.id.mdr_stage_item_fourth to SpeechActivity::class.java, R.id.mdr_stage_item_fifth to GameActivity::class.java)
        for ((step, player) in starts) {
            press(chooser.get().findViewById(step))
            settle()
            tap(screen, "Start")
            val started = shadowOf(chooser.get()).nextStartedActivity
            assertEquals(player.name, started.component!!.className)
            when (step) {
                R.id.mdr_stage_item_second -> assertTrue(started.getBooleanExtra("blind_mode", false))
                R.id.mdr_stage_item_third -> assertTrue(!started.getBooleanExtra("blind_mode", true))
                R.id.mdr_stage_item_fifth -> assertEquals(5, started.getIntExtra("stage", 0))
            }
        }
        chooser.pause().stop().destroy()
    }

    /** From the shelf, B001 downloaded and its chooser's [step] started: she pages to the book's last page. */
    private fun pageThrough(step: Int, before: () -> Unit = {}): Pair<ActivityController<StageChooserActivity>, ActivityController<BookActivity>> {
        val home = main.get().findViewById<View>(R.id.bookshelf)
        tap(home, "Grid or list")
        tap(home, "The Red Ball")
        awaitMain("B001 downloaded") { shelf.book("B001").status == 4 }
        before()
        tap(home, "The Red Ball")
        val chooser = follow(main.get(), StageChooserActivity::class.java)
        press(chooser.get().findViewById(step))
        settle()
        tap(chooser.get().window.decorView, "Start")
        val viewer = follow(chooser.get(), BookActivity::class.java)
        repeat(3) { swipe(viewer.get().window.decorView) }
        return chooser to viewer
    }

    /** Back on the shelf, the book's chooser opened again. */
    private fun chooserAgain(): ActivityController<StageChooserActivity> {
        main.pause().resume()
        settle()
        tap(main.get().findViewById(R.id.bookshelf), "The Red Ball")
        return follow(main.get(), StageChooserActivity::class.java)
    }

    @Test
    fun theBookReadInStepThreeToItsEndRecordsTheStep() {
        // She reads the four pages and closes the book.
        val (chooser, viewer) = pageThrough(R.id.mdr_stage_item_third)
        val page = viewer.get().window.decorView
        screenshot(page, "viewer-last-page")
        tap(page, "Menu")
        tap(page, "Close")
        assertTrue(viewer.get().isFinishing)
        viewer.pause().stop().destroy()
        awaitMain("the reading recorded") { shelf.book("B001").completed.stage3 }
        settle()
        assertEquals(4, stage(chooser.get()))
        chooser.pause().stop().destroy()

        // Back on the shelf, the book's chooser shows step 3 done.
        val again = chooserAgain()
        screenshot(again.get().window.decorView, "stage-chooser-after-reading")
        assertTrue(again.get().findViewById<MdrStageItemView>(R.id.mdr_stage_item_third).isStageSelected)
        again.pause().stop().destroy()
    }

    @Test
    fun theBookHeardInStepTwoToItsEndRecordsStepTwoNotStepThree() {
        val (chooser, viewer) = pageThrough(R.id.mdr_stage_item_second) { shelf.audioKnown("B001") }
        val page = viewer.get().window.decorView
        // She listens through the four pages, stays three seconds on the last, closes the read-out panel and closes the book.
        screenshot(page, "viewer-step2-last-page")
        val heard = System.currentTimeMillis() + 3_000
        awaitMain("three seconds on the last page") { System.currentTimeMillis() >= heard }
        tap(page, "Close")
        tap(page, "Menu")
        tap(page, "Close")
        viewer.pause().stop().destroy()
        awaitMain("the listening recorded") { shelf.book("B001").completed.let { it.stage2 || it.stage3 } }
        val recorded = shelf.book("B001").completed
        assertTrue("stage 2 set, stage 3 not", recorded.stage2 && !recorded.stage3)
        // The day's study time holds her listening, which the app sends in whole seconds.
        val today = StubHosts.current().account("mina")!!.getAsJsonObject("studied")[LocalDate.now(ZoneId.of("Asia/Seoul")).toString()]
        assertTrue("$today", today.asJsonObject["seconds"].asLong >= 3)
        chooser.pause().stop().destroy()

        val again = chooserAgain()
        screenshot(again.get().window.decorView, "stage-chooser-after-listening")
        assertTrue(again.get().findViewById<MdrStageItemView>(R.id.mdr_stage_item_second).isStageSelected)
        assertTrue(!again.get().findViewById<MdrStageItemView>(R.id.mdr_stage_item_third).isStageSelected)
        again.pause().stop().destroy()
    }

    @Test
    fun thePreviewShowsTheWordsSavedFromTheBookAndTheSentencesRecorded() {
        recordedSentence()
        ActivityLauncher.startStageChooser(main.get(), shelf.book("B001"), BookshelfType.RDN_LEVEL)
        val chooser = follow(main.get(), StageChooserActivity::class.java)
        val screen = chooser.get().window.decorView
        awaitMain("the book's words") { texts(screen).containsAll(listOf("2 words", "ball", "red")) }

        // The recordings: sentence 2 holds two of the book's key words.
        tap(screen, "2 sentences")
        awaitMain("the recorded sentence") { texts(screen).contains("The ball rolls down the hill.") }
        screenshot(screen, "stage-chooser-recordings")
        chooser.pause().stop().destroy()
    }
}
