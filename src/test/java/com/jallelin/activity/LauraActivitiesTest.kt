package com.jallelin.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.constants.UserStore
import com.jallelin.activity.guide.GuideActivity
import com.jallelin.activity.review_quiz.ReviewQuizActivity
import com.jallelin.component.AssistButton
import com.jallelin.component.record.RecordButton
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.auth.login.LoginActivity
import com.talnerex.chooser.viewmodel.StageChooserLauraViewModel
import com.talnerex.rest.ApiClient
import com.talnerex.rest.BookApi
import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.toBook
import android.os.Looper
import java.io.File
import java.time.Duration
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.signInMina

/**
 * The AI conversations as mina has them from a book's Laura tab: the tab opens a chat for the
 * book's activity and starts it as the stage chooser does; its guide's Start begins the talk (the
 * guide outlives her leaving the app and coming back), she answers by voice (once with a
 * recording that holds nothing) until the activity ends, and the book's report then shows the
 * talk the server kept.
 */
@RunWith(RobolectricTestRunner::class)
class LauraActivitiesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
        @AfterClass @JvmStatic fun stop() = StubHosts.stop()
    }

    private lateinit var app: Application
    private lateinit var tab: StageChooserLauraViewModel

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

    /**
     * The Laura tab of book [bid], offering its activity of [type] (each seeded book offers two),
     * and its start button: the chat's context is tracked and the activity started, as
     * StageChooserActivity does.
     */
    private fun startFromLauraTab(bid: String, type: String): ActivityController<out Activity> {
        val book = ApiClient.createUserRetrofit(app).create(BookApi::class.java).getUserBooks().execute().body()!!
            .data.books.map { it.toBook() }.first { it.bid == bid }
        book.lauraContents = book.lauraContents.sortedBy { it.contentType != type }
        val chooser = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val extras = MutableCreationExtras(chooser.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("book" to book)) }
        tab = ViewModelProvider(chooser.viewModelStore, chooser.defaultViewModelProviderFactory, extras)[StageChooserLauraViewModel::class.java]
        tab.getLauraChatInfo()
        awaitMain("the chat of $bid") { tab.chatActive.value != null }
        tab.trackChatStarted(tab.chatActive.value!!.chatContextId)
        ActivityLauncher.startLauraActivity(chooser, tab.chatActive.value!!)
        return started(chooser)
    }

    private fun started(from: Activity): ActivityController<out Activity> {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().visible()
    }

    private fun <T : View> find(type: Class<T>, root: View): T? {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(type, g.getChildAt(it)) } }
    }

    private fun labelled(root: View, label: String): View? = ArrayList<View>().also {
        root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.firstOrNull { it.isShown }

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
     * nothing ("I could not hear you"), the others are heard. Returns what the screen showed.
     */
    private fun talk(screen: Activity): List<String> {
        val laura = (screen as LauraActivity).viewModel
        val seen = ArrayList<String>()
        var answers = 0
        while (find(RecordButton::class.java, screen.window.decorView)!!.state != 6) {
            awaitMain("Laura's turn in ${screen.javaClass.simpleName}") {
                dialogs((screen as FragmentActivity).supportFragmentManager).isNotEmpty() || ShadowDialog.getLatestDialog()?.isShowing == true ||
                    laura.isAudioEnabled() && laura.voiceRecordState in listOf(1, 5) || find(RecordButton::class.java, screen.window.decorView)!!.state == 6
            }
            val guide = dialogs((screen as FragmentActivity).supportFragmentManager).lastOrNull()
            val dialog = ShadowDialog.getLatestDialog()
            when {
                guide != null -> guide.dialog!!.window!!.decorView.let { seen += texts(it); tapUp(labelled(it, "Start")!!) }
                dialog?.isShowing == true -> { seen += texts(dialog.window!!.decorView); dialog.dismiss() }
                find(RecordButton::class.java, screen.window.decorView)!!.state != 6 -> { answer(screen, heard = answers++ > 0); assertTrue(answers < 12) }
            }
            seen += texts(screen.window.decorView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        return seen
    }

    /** The report the tab opens for the book, as the report server shows it. */
    private fun report(): String {
        tab.getLauraReportContextId()
        awaitMain("the report") { tab.chatContextId.value != null }
        return URL("${UrlConfig.REPORT_SERVER_URL}/laura/${tab.chatContextId.value}").readText()
    }

    @Test
    fun theBookQuizStartsFromItsGuideAndItsReportShowsTheTalk() {
        val quiz = startFromLauraTab("B001", "book-quiz")
        val screen = quiz.get()
        awaitMain("the quiz's guide") { dialogs((screen as FragmentActivity).supportFragmentManager).isNotEmpty() }
        // Mina leaves the app while the guide is open, and comes back to it.
        quiz.pause().stop().restart().start().resume()
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("The Red Ball quiz") })
        assertTrue(seen.any { it.contains("I could not hear you") })
        assertTrue(seen.last().contains("2 / 2"))
        // The quiz offers no hint, so its footer shows none.
        assertEquals(null, find(AssistButton::class.java, screen.window.decorView))
        val report = report()
        assertTrue(report, report.contains("LAURA: What colour is the ball?") && report.contains("USER: Words expected one of"))
    }

    @Test
    fun theRolePlayStartsFromItsScene() {
        val seen = talk(startFromLauraTab("B001", "role-play").get())

        assertTrue(seen.any { it.contains("Tom lost his ball on the hill.") })
        assertTrue(seen.last().contains("There it is! Thank you for helping."))
        assertTrue(report().contains("USER: Reply to: Hi! I am Tom."))
    }

    @Test
    fun sentencePracticeStartsFromItsGuideAndItsHintShowsThePracticesHints() {
        val screen = startFromLauraTab("B003", "sentence-practice").get()
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("Night words") })
        tapUp(find(AssistButton::class.java, screen.window.decorView)!!.let { clickableIn(it) })
        assertEquals("Hint What can you see? I can see the moon.", texts(shadowOf(app).latestPopupWindow.contentView))
        assertTrue(report().contains("USER: Expected word: owl"))
    }

    @Test
    fun theReviewQuizOpensThroughItsGuideFromTheLauraTab() {
        val guide = startFromLauraTab("B002", "review-quiz").get()
        assertTrue(guide is GuideActivity)
        tapUp(labelled(guide.window.decorView, "Start")!!)
        val screen = started(guide).get()
        assertTrue(screen is ReviewQuizActivity)
        val seen = talk(screen)

        assertTrue(seen.any { it.contains("Big Bus review") })
        assertTrue(seen.last().contains("3 / 3"))
        assertTrue(report().contains("USER: Expected word: kids"))
    }

    @Test
    fun describeTheSceneOpensOnItsSceneList() {
        val seen = talk(startFromLauraTab("B002", "describe-the-scene").get())

        assertTrue(seen.first().contains("Choose a picture"))
        assertFalse(report().isEmpty())
    }
}
