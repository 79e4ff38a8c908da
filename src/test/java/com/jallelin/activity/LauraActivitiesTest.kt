package com.jallelin.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.constants.UserStore
import com.jallelin.activity.guide.GuideActivity
import com.jallelin.activity.review_quiz.ReviewQuizActivity
import com.jallelin.component.AssistButton
import com.jallelin.component.record.RecordButton
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.chooser.BookshelfType
import com.talnerex.chooser.StageChooserActivity
import com.talnerex.rest.ApiClient
import com.talnerex.rest.BookApi
import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.toBook
import com.taldaro.view.FlowLayout
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.follow
import testing.screenshot
import testing.shown
import testing.signInMina
import testing.tap

/**
 * The AI conversations as mina has them on a phone: a book from her shelf opens its stage chooser,
 * she picks the Laura tab and talks with Laura; the activity's guide starts the talk (the guide
 * outlives her leaving the app and coming back), she answers by voice (once with a recording that
 * holds nothing) and asks for a hint where one is offered, until the activity ends; back on the
 * chooser, the tab's report shows the talk the server kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauraActivitiesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
        @AfterClass @JvmStatic fun stop() = StubHosts.stop()
    }

    private lateinit var app: Application
    private lateinit var chooser: ActivityController<StageChooserActivity>
    private lateinit var laura: ActivityController<out Activity>

    @Before
    fun signIn() {
        Host.phone()
        app = signInMina()
        // The user's id, as the login keeps it (AuthHelper): the conversation server's token is hers.
        UserStore.setUserId(app, User.get(app)!!.id.toString())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Laura's clips last 50 ms, so her speech ends while the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
    }

    @After
    fun close() {
        if (::laura.isInitialized) end(laura)
        if (::chooser.isInitialized) end(chooser)
    }

    /** The screen's end as the system ends it, from whatever state it is in. */
    private fun end(screen: ActivityController<out Activity>) {
        val state = (screen.get() as ComponentActivity).lifecycle.currentState
        if (state == Lifecycle.State.RESUMED) screen.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop()
        if (state != Lifecycle.State.DESTROYED) screen.destroy()
    }

    /**
     * Book [bid] from mina's shelf opens its stage chooser as the shelf does (a book's Laura tab
     * offers its first Laura content: the seeded books hold two each, so the one of [type] is put
     * first); she picks the Laura tab and taps its start, and the activity opens.
     */
    private fun startFromLauraTab(bid: String, type: String): Activity {
        val book = ApiClient.createUserRetrofit(app).create(BookApi::class.java).getUserBooks().execute().body()!!
            .data.books.map { it.toBook() }.first { it.bid == bid }
        book.lauraContents = book.lauraContents.sortedBy { it.contentType != type }
        val shelf = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityLauncher.startStageChooser(shelf, book, BookshelfType.RDN_LEVEL)
        chooser = follow(shelf, StageChooserActivity::class.java)
        val screen = chooser.get().window.decorView
        tap(screen, "Laura")
        screenshot(screen, "laura/chooser-$type")
        tap(screen, "Talk with Laura")
        awaitMain("the Laura activity's start") { shadowOf(chooser.get()).peekNextStartedActivity() != null }
        chooser.pause().stop()
        laura = started(chooser.get())
        return laura.get()
    }

    private fun started(from: Activity): ActivityController<out Activity> {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().visible()
    }

    /** Back on the stage chooser, the Laura tab's report opens in the browser: what the report server shows. */
    private fun report(): String {
        end(laura)
        chooser.restart().start().resume()
        tap(chooser.get().window.decorView, "Report")
        awaitMain("the report") { shadowOf(chooser.get()).peekNextStartedActivity() != null }
        val browser = shadowOf(chooser.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        return URL(browser.dataString).readText()
    }

    private fun <T : View> find(type: Class<T>, root: View): T? {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(type, g.getChildAt(it)) } }
    }

    private fun tapUp(view: View) {
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
    }

    private fun texts(root: View): String = if (!root.isShown) "" else
        ((root as? TextView)?.text?.toString().orEmpty() + " " + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { texts(g.getChildAt(it)) } } ?: "")).trim()

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }

    /** One spoken answer: record, speak (or say nothing), send. The looper is not run in between. */
    private fun answer(screen: Activity, heard: Boolean) {
        val record = find(RecordButton::class.java, screen.window.decorView)!!
        tapUp(clickableIn(record))
        if (heard) File(app.getExternalFilesDir(null), "recording").listFiles()!!.filter { it.length() == 0L }
            .forEach { it.writeBytes(ByteArray(256) { b -> b.toByte() }) }
        tapUp(clickableIn(record))
    }

    private fun clickableIn(root: View): View = if (root.hasOnClickListeners() && root.isShown) root
        else (0 until (root as ViewGroup).childCount).map { root.getChildAt(it) }.filter { it.isShown }
            .firstNotNullOf { runCatching { clickableIn(it) }.getOrNull() }

    /**
     * The talk until the activity ends: each guide or choice is started, the first answer holds
     * nothing ("I could not hear you"), the others are heard; at her first turn where the footer
     * offers a hint, she taps it ("HINT: " and the tooltip's words). Returns what the screen showed.
     */
    private fun talk(screen: Activity): List<String> {
        val laura = (screen as LauraActivity).viewModel
        val root = screen.window.decorView
        val seen = ArrayList<String>()
        var answers = 0
        while (find(RecordButton::class.java, root)!!.state != 6) {
            awaitMain("Laura's turn in ${screen.javaClass.simpleName}") {
                dialogs((screen as FragmentActivity).supportFragmentManager).isNotEmpty() || ShadowDialog.getLatestDialog()?.isShowing == true ||
                    laura.isAudioEnabled() && laura.voiceRecordState in listOf(1, 5) || find(RecordButton::class.java, root)!!.state == 6
            }
            val guide = dialogs((screen as FragmentActivity).supportFragmentManager).lastOrNull()
            val dialog = ShadowDialog.getLatestDialog()
            when {
                guide != null -> guide.dialog!!.window!!.decorView.let { seen += texts(it); tap(it, "Start") }
                dialog?.isShowing == true -> { seen += texts(dialog.window!!.decorView); dialog.dismiss() }
                find(RecordButton::class.java, root)!!.state != 6 -> {
                    if (seen.none { it.startsWith("HINT: ") } && find(AssistButton::class.java, root) != null) {
                        tap(root, "Hint")
                        awaitMain("the hint") { shadowOf(app).latestPopupWindow?.isShowing == true }
                        seen += "HINT: " + texts(shadowOf(app).latestPopupWindow.contentView)
                    }
                    answer(screen, heard = answers++ > 0)
                    assertTrue(answers < 12)
                }
            }
            seen += texts(root)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        screenshot(root, "laura/${screen.javaClass.simpleName}")
        return seen
    }

    @Test
    fun theBookQuizStartsFromItsGuideAndItsReportShowsTheTalk() {
        val screen = startFromLauraTab("B001", "book-quiz")
        awaitMain("the quiz's guide") { dialogs((screen as FragmentActivity).supportFragmentManager).isNotEmpty() }
        // Mina leaves the app while the guide is open, and comes back to it.
        laura.pause().stop().restart().start().resume()
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("The Red Ball quiz") })
        assertTrue(seen.any { it.contains("I could not hear you") })
        awaitMain("the quiz's count") { texts(screen.window.decorView).contains("2 / 2") }
        // The quiz offers no hint, so its footer shows none.
        assertTrue(seen.none { it.startsWith("HINT: ") })
        val report = report()
        assertTrue(report, report.contains("LAURA: What colour is the ball?") && report.contains("USER: Words expected one of"))
    }

    @Test
    fun theRolePlayStartsFromItsSceneAndItsHintRecallsTheGoal() {
        val screen = startFromLauraTab("B001", "role-play")
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("Tom lost his ball on the hill.") })
        assertTrue(seen.any { it.startsWith("HINT: ") && it.contains("Remember the goal: Help Tom find the ball.") })
        awaitMain("Tom's last words") { texts(screen.window.decorView).contains("There it is! Thank you for helping.") }
        assertTrue(report().contains("USER: Reply to: Hi! I am Tom."))
    }

    @Test
    fun theRolePlayLeftWithBackMidTalkStillSendsWhatLauraSaid() {
        val screen = startFromLauraTab("B001", "role-play")
        // The scene's Start, then the role's; Laura asks first.
        val fragments = (screen as FragmentActivity).supportFragmentManager
        repeat(2) {
            awaitMain("the guide") { dialogs(fragments).isNotEmpty() }
            tap(dialogs(fragments).last().dialog!!.window!!.decorView, "Start")
        }
        awaitMain("Laura's first question") { texts(screen.window.decorView).contains("Have you seen my ball?") }
        // Mina leaves before she answers: Back, then Leave.
        screen.onBackPressed()
        val leave = ShadowDialog.getLatestDialog().window!!.decorView
        awaitMain("the Leave button") { shown(leave, "Leave").isNotEmpty() }
        tap(leave, "Leave")
        assertTrue(screen.isFinishing)
        val talk = "${UrlConfig.REPORT_SERVER_URL}/laura/${(screen as LauraActivity).viewModel.chatContextId}"
        end(laura)
        awaitMain("Laura's question on the server") { URL(talk).readText().contains("LAURA: Hi! I am Tom. Have you seen my ball?") }
    }

    @Test
    fun theInterviewStartsFromItsCharacterAndItsHintSuggestsAQuestion() {
        val screen = startFromLauraTab("B003", "interview")
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("Meet the owl") })
        assertTrue(seen.any { it == "HINT: Hint Why are you awake at night?" })
        awaitMain("the owl's goodbye") { texts(screen.window.decorView).contains("I fly over the trees. Good night!") }
        assertTrue(report().contains("LAURA: Hello! Ask me anything about the story."))
    }

    @Test
    fun sentencePracticeStartsFromItsGuideAndItsHintShowsThePracticesHints() {
        val seen = talk(startFromLauraTab("B003", "sentence-practice"))

        assertTrue(seen.any { it.contains("Night words") })
        assertTrue(seen.any { it == "HINT: Hint What can you see? I can see the moon." })
        assertTrue(report().contains("USER: Expected word: owl"))
    }

    @Test
    fun theReviewQuizOpensThroughItsGuideFromTheLauraTab() {
        val guide = startFromLauraTab("B002", "review-quiz")
        assertTrue(guide is GuideActivity)
        screenshot(guide.window.decorView, "laura/GuideActivity")
        tap(guide.window.decorView, "Start")
        laura = started(guide)
        val screen = laura.get()
        assertTrue(screen is ReviewQuizActivity)
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("Big Bus review") })
        awaitMain("the quiz's count") { texts(screen.window.decorView).contains("3 / 3") }
        assertTrue(report().contains("USER: Expected word: kids"))
    }

    @Test
    fun describeTheSceneShowsItsTitleAndEndsWhenTheMicrophoneIsRefused() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = startFromLauraTab("B002", "describe-the-scene")
        val root = screen.window.decorView
        // The scene list's Start, then the scene's guide's Start.
        repeat(2) {
            awaitMain("the guide") { dialogs((screen as FragmentActivity).supportFragmentManager).isNotEmpty() }
            tap(dialogs((screen as FragmentActivity).supportFragmentManager).last().dialog!!.window!!.decorView, "Start")
        }
        awaitMain("her turn") { (screen as LauraActivity).viewModel.isAudioEnabled() }
        screenshot(root, "laura/describe-the-scene-title")
        assertTrue(texts(root), texts(root).startsWith("At the bus stop"))

        tapUp(clickableIn(find(RecordButton::class.java, root)!!))
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(100, asked.requestCode)
        screen.onRequestPermissionsResult(100, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitMain("the refusal's dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        screenshot(dialog, "laura/describe-the-scene-mic-refused")
        assertTrue(texts(dialog), texts(dialog).contains("Laura needs the microphone to hear you."))
        tap(dialog, "OK")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun describeTheScenesEnlargedPictureClosesWhenTheScreenIsMadeAgain() {
        val screen = startFromLauraTab("B002", "describe-the-scene") as FragmentActivity
        repeat(2) {
            awaitMain("the guide") { dialogs(screen.supportFragmentManager).isNotEmpty() }
            tap(dialogs(screen.supportFragmentManager).last().dialog!!.window!!.decorView, "Start")
        }
        awaitMain("her turn") { (screen as LauraActivity).viewModel.isAudioEnabled() }
        tapUp(screen.findViewById(R.id.scene_wrapper))
        remakeWhileOpen("describe-scene-guide-modal")
    }

    /**
     * As after a turn of the phone, the system makes the screen again from its saved state while
     * the dialog [tag] is open: the dialog is gone and the screen runs on.
     */
    private fun remakeWhileOpen(tag: String) {
        awaitMain("the dialog $tag") { ((laura.get() as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        laura.recreate()
        val screen = laura.get() as FragmentActivity
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag(tag))
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
    }

    @Test
    fun theRolePlaysRoleChoiceClosesWhenTheScreenIsMadeAgain() {
        val screen = startFromLauraTab("B001", "role-play") as FragmentActivity
        awaitMain("the scene") { dialogs(screen.supportFragmentManager).isNotEmpty() }
        tap(dialogs(screen.supportFragmentManager).last().dialog!!.window!!.decorView, "Start")
        remakeWhileOpen("roleplay-select-role")
    }

    @Test
    fun describeTheScenesSceneListClosesWhenTheScreenIsMadeAgain() {
        startFromLauraTab("B002", "describe-the-scene")
        remakeWhileOpen("describe-scene-modal")
    }

    @Test
    fun describeTheSceneOpensOnItsSceneListWithItsWordsAndHint() {
        val screen = startFromLauraTab("B002", "describe-the-scene")
        val seen = talk(screen)

        assertTrue(seen.first().contains("Choose a picture"))
        // The scene's words stand apart.
        val words = find(FlowLayout::class.java, screen.window.decorView)!!
        assertTrue((1 until words.childCount).all { words.getChildAt(it).left > words.getChildAt(it - 1).right })
        assertTrue(seen.any { it.startsWith("HINT: ") })
        assertTrue(report().contains("USER: "))
    }
}
