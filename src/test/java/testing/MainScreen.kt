package testing

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.taldaro.components.input.SpindleInput
import com.taldaro.tapas.R
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.bootstrap.BootstrapActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The main screen as a user reaches it: launcher, login screen, mina's id and password typed and
 * LOG IN tapped, the preparation, then the main screen. Screens opened here are destroyed by
 * [closeAll].
 */
object MainScreen {
    private val opened = mutableListOf<ActivityController<*>>()

    /** The main screen's intent, once signed in; [signedIn] runs between the login and the preparation. */
    fun signInAsMina(signedIn: () -> Unit = {}): Intent = signIn("mina", "mina1234", signedIn)

    /** The same as [signInAsMina] for another of the seed's users. */
    fun signIn(id: String, password: String, signedIn: () -> Unit = {}): Intent {
        val app = RuntimeEnvironment.getApplication()
        AuthSessionHelper.logout(app)
        val login = open<Activity>(next(open<Activity>(Intent(app, BootstrapActivity::class.java))))
        login.findViewById<SpindleInput>(R.id.login_first_input).setText(id)
        login.findViewById<SpindleInput>(R.id.login_second_input).setText(password)
        tap(login.window.decorView, "Log in")
        val preparation = next(login)
        signedIn()
        return next(open<Activity>(preparation))
    }

    /** Starts the activity of [intent] as the system does, and shows it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(type, intent).setup().visible()
        opened += controller
        settle()
        return controller.get()
    }

    /** [screen] made again by the system from its saved state, as after a turn of the phone; the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> remake(screen: T): T {
        val controller = opened.single { it.get() === screen }
        controller.recreate()
        settle()
        return controller.get() as T
    }

    /** The next screen that [from] starts (permission requests aside). */
    fun next(from: Activity): Intent {
        var intent: Intent? = null
        awaitMain("a screen started by ${from.javaClass.simpleName}") {
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        return intent!!
    }

    /** The first view under [root] that passes [test]. */
    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps [label] under [root] once it is laid out and shown, as a user waits to see it. */
    fun tapShown(root: View, label: String) {
        awaitMain("'$label' shown") { shown(root, label).size == 1 }
        tap(root, label)
    }

    /** A finger's tap on [view]: it lands on the view and goes to the control that takes taps there. */
    fun touch(view: View) {
        assertTrue("the view shows", view.isShown && view.width > 0 && view.height > 0)
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        assertTrue("something takes the tap", target != null && target.isEnabled)
        val at = IntArray(2).also(view::getLocationInWindow)
        val base = IntArray(2).also(target!!::getLocationInWindow)
        val x = at[0] - base[0] + view.width / 2f
        val y = at[1] - base[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}

/**
 * A test that starts from the launcher: the server runs before the Application and stops after the
 * class, the phone is set up before each test, and the screens it opened close after it.
 */
abstract class LauncherTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { Host.startServer() }
        @AfterClass @JvmStatic fun stopServer() = StubHosts.stop()
    }

    @Before fun phone() { Host.phone() }

    @After fun close() = MainScreen.closeAll()
}
