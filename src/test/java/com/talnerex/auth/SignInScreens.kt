package com.talnerex.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import app.constants.UserStore
import com.kakao.sdk.user.UserApiClient
import com.talnerex.bootstrap.BootstrapActivity
import com.talnerex.mainPrepare.MainPrepareActivity
import com.talnerex.rest.ApiClient
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testing.Host
import testing.StubHosts
import testing.awaitMain

/**
 * The sign-in screens run as a user runs them: each screen is started from the intent that the
 * one before fired, and only views that are shown, have a size and carry words are tapped. The
 * replacement server runs for each test class, before Robolectric creates the Application.
 */
abstract class SignInScreens {
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** A fresh phone: no stored session, no Kakao account, the shared Retrofit made anew. */
    @Before
    fun setUp() {
        Host.phone()
        for (name in listOf("prefs", "cachedUserId")) {
            UserStore::class.java.getDeclaredField(name).apply { isAccessible = true }.set(UserStore, null)
        }
        ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        UserApiClient.account = null
    }

    /** Destroys every screen started, so that none stays on the event bus. */
    @After
    fun tearDown() {
        ShadowDialog.reset()
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup().visible()
        started.add(controller)
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /** The launcher, and the screen that it routes to. */
    fun launch(): Activity {
        val boot = start(BootstrapActivity::class.java, Intent())
        assertTrue("the launcher finishes", boot.isFinishing)
        return next(boot)
    }

    /** The screen that [from] started, as the app starts it. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started a screen", intent)
        return start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /** Hands the result of [shown], which [from] started for a result and which finished, back to [from]. */
    fun returnResult(from: Activity, shown: Activity) {
        val request = shadowOf(from).nextStartedActivityForResult
        assertTrue(shown.isFinishing)
        shadowOf(from).receiveResult(request?.intent ?: shown.intent, shadowOf(shown).resultCode, shadowOf(shown).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    /** Taps the shown view whose words (or description) are [words]. */
    fun tap(root: View, words: String) {
        val view = all(root).firstOrNull { it.isShown && it.isClickable && (it as? TextView)?.text?.toString() == words || it.isShown && it.isClickable && it.contentDescription?.toString() == words }
            ?: find(root, words)
        assertTrue("\"$words\" is shown with a size: ${view.width}x${view.height}", view.isShown && view.width > 0 && view.height > 0)
        assertTrue("\"$words\" can be tapped", view.isEnabled)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun tap(activity: Activity, words: String) = tap(activity.window.decorView, words)

    /** Types [text] into the shown field whose hint is [hint]. */
    fun type(root: View, hint: String, text: String) {
        val field = all(root).filterIsInstance<EditText>().firstOrNull { it.isShown && it.hint?.toString() == hint }
        assertNotNull("a field with the hint \"$hint\" is shown; fields: ${all(root).filterIsInstance<EditText>().filter { it.isShown }.map { it.hint }}", field)
        field!!.setText(text)
        ShadowLooper.idleMainLooper()
    }

    fun type(activity: Activity, hint: String, text: String) = type(activity.window.decorView, hint, text)

    fun find(root: View, words: String): View =
        all(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == words || it.isShown && it.contentDescription?.toString() == words }
            ?: throw AssertionError("\"$words\" is not shown; the screen shows: ${words(root)}")

    /** The words that the screen shows. */
    fun words(root: View): List<String> =
        all(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.let { t -> (t.text?.toString() ?: "").ifEmpty { t.hint?.toString() } } }.filter { it.isNotEmpty() }

    private fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    /** Every button shown carries words. */
    fun assertLabelled(root: View) {
        all(root).filter { it.isShown && it.isClickable && it is TextView && it !is EditText }.forEach {
            assertTrue("the button ${it.javaClass.simpleName} #${Integer.toHexString(it.id)} has words", (it as TextView).text.isNotBlank())
        }
    }

    /** The dialog on top, with its words; each of its buttons has words. */
    fun dialog(): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("a dialog is shown", dialog)
        assertTrue(dialog.isShowing)
        assertLabelled(dialog.window!!.decorView)
        return dialog
    }

    fun dialogWords(): List<String> = words(dialog().window!!.decorView)

    /** Runs the main looper until a dialog with words is shown (the loading dialog has none), and gives its words. */
    fun awaitDialog(): List<String> {
        await("a dialog with words") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { words(it).isNotEmpty() } == true
        }
        return dialogWords()
    }

    /** The words of the toast shown last; never empty. */
    fun toast(): String {
        val text = ShadowToast.getTextOfLatestToast()
        assertNotNull("a toast was shown", text)
        assertTrue("the toast has words", text.isNotBlank())
        return text
    }

    /** Turns the date picker that is shown to [year], [month] (1 to 12) and [day], and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val pickers = all(dialog().window!!.decorView).filterIsInstance<NumberPicker>()
        assertEquals(3, pickers.size)
        pickers[0].value = year
        pickers[1].value = month - 1
        pickers[2].value = day
        tap(dialog().window!!.decorView, "OK")
    }

    /** Runs the main looper until the toast [words] is shown. */
    fun awaitToast(words: String) = await("the toast \"$words\"") { ShadowToast.getTextOfLatestToast() == words }

    fun await(what: String, condition: () -> Boolean) = awaitMain(what, condition)

    /** A screenshot of [activity] (and the dialog over it) under target/signin/[name].png. */
    fun shot(activity: Activity, name: String): File {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // animations end
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d ->
            canvas.save(); canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas); canvas.restore()
        }
        // A page longer than the screen: its whole scrolled content beside the screen.
        all(root).filterIsInstance<android.widget.ScrollView>().firstOrNull { it.isShown && it.getChildAt(0).height > it.height }?.let {
            val page = it.getChildAt(0)
            val whole = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            whole.eraseColor(android.graphics.Color.WHITE)
            page.draw(Canvas(whole))
            save(whole, "$name-page")
        }
        return save(bitmap, name)
    }

    private fun save(bitmap: Bitmap, name: String): File {
        val out = File("target/signin/$name.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    fun assertStarted(from: Activity, screen: Class<out Activity>) {
        val intent = shadowOf(from).peekNextStartedActivity()
        assertNotNull("${from.javaClass.simpleName} started a screen", intent)
        assertEquals(screen.name, intent.component!!.className)
    }

    /** [screen] ends the sign-in: it finishes and the preparation of the main screen starts. */
    fun assertSignedIn(screen: Activity) {
        await("the sign-in") { screen.isFinishing }
        assertStarted(screen, MainPrepareActivity::class.java)
    }

    /**
     * Has the sign-up form send a code to [phone] and types the code that the SMS brought, after
     * [wrongCode] when one is given, which is refused.
     */
    fun verifyPhone(register: Activity, phone: String, wrongCode: String? = null) {
        type(register, "Phone number", phone)
        tap(register, "Send code")
        await("the code sent") { words(register.window.decorView).contains("Verification code") }
        assertEquals("A verification code has been sent by SMS.", toast())
        if (wrongCode != null) {
            type(register, "Verification code", wrongCode)
            tap(register, "OK")
            awaitToast("The code is not correct. Check it and try again.")
        }
        type(register, "Verification code", server.smsCode(phone))
        tap(register, "OK")
        awaitToast("Your phone number is verified.")
    }

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = Host.startServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubHosts.stop()
    }
}
