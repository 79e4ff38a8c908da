package testing

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.XmlRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.event3.TabEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.talnerex.settings.policy.PolicyActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A main-screen tab as `MainNavigator.selectTab` makes it: the tab's nav graph in a NavHostFragment
 * added to a container whose id is the tab's id, then `TabSwitchedEvent`. The main screen itself
 * belongs to another part of the work, so an app activity with the Hilt component (the policy
 * screen, its own content replaced) holds the container.
 */
class Tab(@XmlRes graph: Int, @IdRes tabId: Int, app: Application) {
    val controller: ActivityController<PolicyActivity> =
        Robolectric.buildActivity(PolicyActivity::class.java, Intent(app, PolicyActivity::class.java)).setup().visible()
    val activity: FragmentActivity get() = controller.get()
    val host: NavHostFragment = NavHostFragment.create(graph)
    val nav: NavController get() = host.navController

    init {
        val fragments = activity.supportFragmentManager
        fragments.fragments.forEach { fragments.beginTransaction().remove(it).commitNow() }
        activity.setContentView(FrameLayout(activity).apply { id = tabId })
        fragments.beginTransaction().add(tabId, host).commitNow()
        EventBus.post(TabEvents.TabSwitchedEvent(tabId))
        settle()
    }

    /** The screen the tab shows now. */
    val screen: Fragment get() = host.childFragmentManager.fragments.last()

    fun close() {
        controller.pause().stop().destroy()
    }
}

/**
 * A test of screens that mina reaches from a main-screen tab: the server runs before the
 * Application, mina signs in on the phone, and after the test the tab closes and the server stops.
 */
abstract class TabTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            Host.startServer()
        }
    }

    lateinit var tab: Tab

    /** What the tab's activity shows. */
    val screen: View get() = tab.activity.window.decorView

    /** Mina signed in on the phone ([before] runs on the fresh server first), then the tab open. */
    fun open(@XmlRes graph: Int = R.xml.nav_graph_more, @IdRes tabId: Int = R.id.more,
             before: (Application) -> Unit = {}): Application {
        val app = Host.phone()
        tab = Tab(graph, tabId, signInMina(before))
        return app
    }

    @After
    fun closeTab() {
        if (::tab.isInitialized) tab.close()
        StubHosts.stop()
    }
}

/** Lets a moment pass on the main looper (a tap's pressed state, short animations, quick answers). */
fun settle() {
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Every view under [root] that a user sees with this text or description: shown, and on the screen. */
fun shown(root: View, label: String): List<View> {
    val found = ArrayList<View>()
    root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.filter {
        it.isShown && it.getGlobalVisibleRect(Rect()) &&
            ((it as? TextView)?.text?.toString() == label || it.contentDescription?.toString() == label)
    }
}

/** The one view labelled [label], scrolled onto the screen as a user scrolls to it. */
fun reach(root: View, label: String): View {
    val found = ArrayList<View>()
    root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    found.filter { it.isShown }.singleOrNull()?.let {
        it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
        settle()
    }
    return shown(root, label).singleOrNull() ?: throw AssertionError("no single visible '$label' in ${texts(root)}")
}

/** Taps the control labelled [label] as a user does: it must be shown, sized and enabled. */
fun tap(root: View, label: String) {
    val view = reach(root, label)
    var target: View? = view
    while (target != null && !target.isClickable) target = target.parent as? View
    assertTrue("'$label' can be tapped", target != null && target.isEnabled)
    // A finger's down and up in the middle of the label, so that the control is pressed while it
    // clicks (a list takes the row under the finger).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val origin = IntArray(2).also { target!!.getLocationInWindow(it) }
    val x = at[0] - origin[0] + view.width / 2f
    val y = at[1] - origin[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    target!!.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    target.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

/** Types into the field whose hint is [hint]. */
fun type(root: View, hint: String, text: String) {
    fun fields(v: View): List<TextView> = (if (v is TextView && v.hint?.toString() == hint && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } } ?: emptyList())
    val field = fields(root).singleOrNull() ?: throw AssertionError("no single visible field '$hint'")
    field.text = text
    settle()
}

/** The visible texts under [root], in drawing order. */
fun texts(root: View): List<String> {
    if (!root.isShown) return emptyList()
    val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
    val children = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
    return listOfNotNull(own) + children.orEmpty()
}

/** Every fragment that [fm] holds, with the fragments each of them holds in turn. */
fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** The dialog on top, which must be showing. */
fun dialogRoot(): View {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    assertTrue("a dialog is showing", dialog.isShowing)
    return dialog.window!!.decorView
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The activity that [from] started, started as the system starts it. */
fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
    assertTrue("started ${intent.component}", intent.component?.className == type.name)
    return Robolectric.buildActivity(type, intent).setup().visible().also { settle() }
}

/** Draws [root] to target/screens/[name].png. */
fun screenshot(root: View, name: String) {
    settle()
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val out = File("target/screens/$name.png")
    out.parentFile.mkdirs()
    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
