package testing

import android.app.Activity
import android.content.Intent
import com.taldaro.components.input.SpindleInput
import com.taldaro.tapas.R
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.bootstrap.BootstrapActivity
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
    fun signInAsMina(signedIn: () -> Unit = {}): Intent {
        val app = RuntimeEnvironment.getApplication()
        AuthSessionHelper.logout(app)
        val login = open<Activity>(next(open<Activity>(Intent(app, BootstrapActivity::class.java))))
        login.findViewById<SpindleInput>(R.id.login_first_input).setText("mina")
        login.findViewById<SpindleInput>(R.id.login_second_input).setText("mina1234")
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

    /** The next screen that [from] starts (permission requests aside). */
    fun next(from: Activity): Intent {
        var intent: Intent? = null
        awaitMain("a screen started by ${from.javaClass.simpleName}") {
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        return intent!!
    }

    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}
