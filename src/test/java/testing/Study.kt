package testing

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.taldaro.tapas.R
import com.talnerex.UrlConfig
import com.talnerex.main.MainActivity
import com.talnerex.rest.ApiClient
import com.talnerex.rest.PronounceApi
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The main screen, started as the launcher's route starts it for a signed-in user. */
fun mainScreen(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().visible().also { settle() }

/**
 * A test from mina's main screen: the server runs before the Application, mina signs in on the
 * phone with a ticket, the main screen opens and the shelf's device is watched; after the test all
 * close and the server stops.
 */
abstract class ShelfTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    lateinit var main: ActivityController<MainActivity>
    lateinit var shelf: Shelf

    @Before
    fun openMainScreen() {
        Host.phone()
        signInMina()
        ticketForMina()
        main = mainScreen()
        shelf = Shelf()
    }

    @After
    fun close() {
        shelf.close()
        main.pause().stop().destroy()
        StubHosts.stop()
    }
}

/** A 30-day general ticket for mina, activated as the ticket screen activates it: the paid books open. */
fun ticketForMina() {
    val ticket = StubHosts.current().grantTicket("mina", "general", 30)
    val activate = Request.Builder().url(UrlConfig.API_URL + "ticket/activate")
        .post(FormBody.Builder().add("accessKey", "").add("ticketIdx", "$ticket").build()).build()
    ApiClient.createUserRetrofit(RuntimeEnvironment.getApplication()).callFactory().newCall(activate).execute().close()
}

/** Sentence 2 of B001, which mina recorded earlier in the book's speech practice, uploaded as the practice uploads it. */
fun recordedSentence() {
    val text = "text/plain".toMediaType()
    ApiClient.createUserRetrofit(RuntimeEnvironment.getApplication()).create(PronounceApi::class.java)
        .uploadPronunciation("B001", "".toRequestBody(text), "B001".toRequestBody(text), "2".toRequestBody(text),
            "1500".toRequestBody(text), "MZ".toRequestBody(text), "false".toRequestBody(text), "false".toRequestBody(text),
            byteArrayOf(1, 2, 3).toRequestBody("audio/mp4".toMediaType())).execute()
}

/** Every view under [root]. */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** A finger's tap on [view] itself: it must show, have a size and be enabled, and is pressed while it clicks. */
fun press(view: View) {
    check(view.isShown && view.width > 0 && view.height > 0 && view.isEnabled) { "$view can't be tapped" }
    view.isPressed = true
    view.performClick()
    view.isPressed = false
}

/**
 * Taps the main screen's tab [tabId]. The day's first switch opens the attendance check and stays
 * on the shelf; back from it, the user taps the tab again.
 */
fun openTab(main: Activity, tabId: Int) {
    val item = main.findViewById<View>(R.id.bottomNav).findViewById<View>(tabId)
    press(item)
    settle()
    if (shadowOf(main).peekNextStartedActivity()?.component?.className?.endsWith("AttendanceCheckActivity") == true) {
        shadowOf(main).nextStartedActivity
        press(item)
        settle()
    }
}

/** A finger's swipe from right to left across the middle of [root]: the next page. */
fun swipe(root: View) {
    val y = root.height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (i in 0..10) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, root.width * (0.9f - i * 0.08f), y, 0))
    }
    settle()
}

/**
 * Runs the main looper for [millis] of its time. For screens with an endless animation (a playing
 * track's equalizer, a recorder's wave), on which running the looper until it is idle never ends.
 */
fun runFor(millis: Long) {
    repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/**
 * What a phone's microphone and media player do for the speech screen's recorder: the take that
 * the recorder writes into its newest output file, and the player's knowledge of its length.
 */
fun microphoneTake(screen: Activity) {
    val take = File(screen.getExternalFilesDir(null), "recording").listFiles()!!.maxByOrNull { it.lastModified() }!!
    take.writeBytes(ByteArray(4096) { (it % 251).toByte() })
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.path), ShadowMediaPlayer.MediaInfo(1600, 0))
}
