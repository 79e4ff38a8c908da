/*
 * Drives the app end to end under Robolectric with native graphics, against a stub server started
 * once for the class. The single test starts the launcher and follows each screen it starts by
 * building that activity from the recorded Intent. It logs in, then walks the main screen's
 * bottom-navigation tabs, checking each tab's NavHostFragment destination after every tap and
 * every back. Conditions are polled through awaitMain, and taps go through a helper that insists
 * on a visible, sized view and then idles the main looper. Every activity opened is kept so that
 * it can be torn down, and the user store cleared, after the test.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.constants.UserStore
import com.taldaro.room.dao.BookDao
import com.taldaro.tapas.R
import com.talnerex.bookshelf.view.BookView
import com.talnerex.bootstrap.BootstrapActivity
import com.talnerex.chooser.StageChooserActivity
import com.talnerex.journey.ReadingJourneyActivity
import com.talnerex.main.MainActivity
import com.talnerex.reminder.ReminderActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.Host
import testing.StubHosts
import testing.awaitMain
import testing.shown
import testing.tap as tapLabel
import testing.texts

/**
 * The main screen, as a new user reaches it: launcher, login screen, mina's id and password typed
 * and LOG IN tapped, the preparation, then the main screen. Each tab that mina has opens with her
 * data, and the entries on them open their screens. Screenshots go to target/main-screen/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Host.startServer also installs the in-memory key store the app needs.
            Host.startServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubHosts.stop()
    }

    /**
     * Every activity controller opened, in order, so that signOut can pause, stop and destroy each
     * one.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun signOut() {
        // The start test runs after this one in the same JVM: no screen nor session is left behind.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        // Clearing the stored user means the next test starts signed out.
        UserStore.clear(org.robolectric.RuntimeEnvironment.getApplication())
    }

    @Test
    fun minaSignsInAndEachOfHerTabsAndTheirEntriesOpen() {
        // Device services are set up after the Application exists and before the launcher is
        // built.
        Host.phone()
        // The launcher is expected to route a new user to the login screen.
        val login = startedBy(open(Robolectric.buildActivity(BootstrapActivity::class.java)))
        // The input views are containers; typeInto writes into the first EditText found inside
        // each.
        typeInto(login.findViewById(R.id.login_first_input), "mina")
        typeInto(login.findViewById(R.id.login_second_input), "mina1234")
        tap(login.findViewById(R.id.login_button))
        // Logging in starts a preparation screen, which in turn starts MainActivity, hence the two
        // startedBy calls.
        val main = startedBy(startedBy(login)) as MainActivity

        val tabs = main.findViewById<ViewGroup>(R.id.bottomNav)
        // Only tabs that show count; hidden tabs are left out of the comparison.
        val shown = (0 until tabs.childCount).map { tabs.getChildAt(it) }.filter { it.isShown }
        assertEquals("mina has no course and is her institution's student", listOf("Bookshelf", "Assignments", "Audiobooks", "Records", "More"),
            shown.map { it.findViewById<TextView>(R.id.spindle_nav_item_label).text.toString() })

        // The bookshelf comes first, with mina's books (a student of an institution gets no level guide), her
        // series and her topics, each of which opens.
        awaitMain("mina's shelf") { destination(main, R.id.bookshelf) == R.id.bookshelf &&
            views(main.findViewById(R.id.bookshelf)).any { it is BookView && it.isShown } }
        // The bookshelf is drawn only once a BookView shows on it.
        screenshot(main, "bookshelf")
        // Her book: the first tap downloads it, the next opens its stage chooser.
        fun book() = views(main.findViewById(R.id.bookshelf)).first { it is BookView && it.isShown }.parent as View
        // The first tap on a book that is not yet downloaded starts its download.
        tap(book())
        // Waits until the book's stored download status reaches the value the test expects and
        // both the download icon and the download box are hidden.
        awaitMain("the book downloaded") { BookDao.getBookDao(main).getBook("B001")?.downloadStatus == 4 &&
            listOf(R.id.book_download_icon, R.id.book_download_box).none { book().findViewById<View>(it).isShown } }
        tap(book())
        // Started intents are drained until one names StageChooserActivity; intents before it are
        // consumed and not checked.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == StageChooserActivity::class.java.name })
        // Each entry pairs a sub-tab label, the label of an entry on it and the destination that
        // entry opens.
        for ((tab, entry, screen) in listOf(Triple("Series", "Forest Friends", R.id.fragment_bookshelf_series),
                Triple("Topics", "Animals", R.id.fragment_bookshelf_topic))) {
            // The shared helper imported as tapLabel taps the view showing that label inside the
            // given container.
            tapLabel(main.findViewById(R.id.bookshelf), tab)
            awaitMain("the $tab") { shown(main.findViewById(R.id.bookshelf), entry).isNotEmpty() }
            screenshot(main, tab)
            tapLabel(main.findViewById(R.id.bookshelf), entry)
            awaitMain(entry) { destination(main, R.id.bookshelf) == screen }
            screenshot(main, entry)
            // back returns to the tab's start destination before the next pair is tried.
            back(main, R.id.bookshelf)
        }

        // Assignments: the one in progress, which opens.
        tap(tabs.findViewById(R.id.assignment))
        // Polls until an entry starting with "Assignment of " shows, since the list fills from a
        // server answer.
        awaitMain("her assignment") { texts(main.findViewById(R.id.assignment)).any { it.startsWith("Assignment of ") } }
        screenshot(main, "assignments")
        tapLabel(main.findViewById(R.id.assignment), texts(main.findViewById(R.id.assignment)).first { it.startsWith("Assignment of ") })
        awaitMain("the assignment") { destination(main, R.id.assignment) == R.id.fragment_assignment_detail }
        // The detail screen is expected to list exactly the two books of that assignment.
        awaitMain("its two books") { main.findViewById<RecyclerView>(R.id.assignment_book_list).childCount == 2 }
        screenshot(main, "assignment")
        back(main, R.id.assignment)

        // Records: her week's attendance, and her badge, which opens the badges.
        tap(tabs.findViewById(R.id.engagement))
        // The week appears as digits, an en dash, a word and more digits somewhere in the tab's
        // visible text.
        awaitMain("her week") { Regex("\\d+ – \\w+ \\d+").containsMatchIn(text(main.findViewById(R.id.engagement))) }
        // The lambda stores the badge list here once it finds it, so it can be tapped afterwards.
        var badges: RecyclerView? = null
        awaitMain("mina's badge") {
            // The first RecyclerView under the tab whose visible text contains "Books read" is
            // taken as the badge list.
            badges = views(main.findViewById(R.id.engagement)).filterIsInstance<RecyclerView>().firstOrNull { text(it).contains("Books read") }
            badges != null
        }
        screenshot(main, "records")
        // The first visit shows the tab's tutorial over it; back closes it.
        if (main.onBackPressedDispatcher.hasEnabledCallbacks()) main.onBackPressed()
        // Tapping the first badge row should open the badge screen within the same tab.
        tap(badges!!.getChildAt(0))
        awaitMain("the badges") { destination(main, R.id.engagement) == R.id.badge_fragment }
        back(main, R.id.engagement)

        // More: her account, Settings in the header, and each row's screen.
        tap(tabs.findViewById(R.id.more))
        // The tab counts as ready only when it is at its start destination and the user name
        // shows.
        awaitMain("the More tab") { destination(main, R.id.more) == R.id.more && main.findViewById<View>(R.id.user_name).isShown }
        // text puts a newline after each TextView, so the name and the email are adjacent
        // TextViews.
        assertTrue(text(main.findViewById(R.id.more)).contains("Mina\nmina@example.com"))
        screenshot(main, "more")
        // Each row maps to the destination it should reach inside the More tab, with a back after
        // each.
        for ((entry, screen) in listOf(R.id.header_settings to R.id.fragment_settings, R.id.user_profile to R.id.fragment_update_profile,
                R.id.talda_tro to R.id.fragment_talda_tro, R.id.vocabulary to R.id.fragment_words,
                R.id.code_redeem to R.id.fragment_ticket_management)) {
            tap(main.findViewById(entry))
            // The wait message names the row by its resource entry name.
            awaitMain("the screen of ${main.resources.getResourceEntryName(entry)}") { destination(main, R.id.more) == screen }
            back(main, R.id.more)
        }
        // These two rows start activities, so only the recorded Intent's class is checked and no
        // back is needed.
        for ((entry, screen) in listOf(R.id.reminder to ReminderActivity::class.java,
                R.id.reading_journey to ReadingJourneyActivity::class.java)) {
            tap(main.findViewById(entry))
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Her institution's level test, the monthly report and the FAQ open in the browser.
        for (entry in listOf(R.id.level_test, R.id.monthly_report, R.id.faq)) {
            // Each of these rows should start a view intent for a web page.
            tap(main.findViewById(entry))
            val page = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            // A scheme starting with "http" covers both http and https; the page's address is the
            // failure message.
            assertTrue(page.dataString, page.data!!.scheme!!.startsWith("http"))
        }

        // Audiobooks: her album, which opens its tracks.
        tap(tabs.findViewById(R.id.playlist))
        // Waits for the album titled "Bedtime" to show in the Audiobooks tab.
        awaitMain("her album") { shown(main.findViewById(R.id.playlist), "Bedtime").isNotEmpty() }
        screenshot(main, "audiobooks")
        tapLabel(main.findViewById(R.id.playlist), "Bedtime")
        awaitMain("its tracks") { destination(main, R.id.playlist) == R.id.fragmentPlaylistTracks }
        screenshot(main, "album")
        // back ends the walk with the Audiobooks tab at its start destination.
        back(main, R.id.playlist)
    }

    private fun open(controller: ActivityController<out Activity>): Activity {
        // The controller is recorded before setup, so it is torn down even if setup throws.
        screens += controller
        // visible attaches the window so views are laid out and get sizes for tap and screenshot.
        return controller.setup().visible().get()
    }

    /** Starts the screen that [from] starts next, as the system would. */
    private fun startedBy(from: Activity): Activity {
        // Kept across polls: once an Intent is found it is not replaced on later checks.
        var next: Intent? = null
        awaitMain("the screen after ${from.javaClass.simpleName}") {
            // Started intents without a component, such as view intents, are drained and skipped.
            next = next ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            next != null
        }
        // The screen's class is loaded by the component's name; asSubclass fails if it is not an
        // Activity.
        val screen = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return open(Robolectric.buildActivity(screen, next))
    }

    /**
     * The !! fails the test if the field holds no EditText.
     */
    private fun typeInto(field: View, value: String) = editIn(field)!!.setText(value)

    /**
     * Depth-first search that returns the first EditText found, the view itself included.
     */
    private fun editIn(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editIn(g.getChildAt(it)) } }

    /** A user's tap: only on a view that shows and has a size. */
    private fun tap(view: View) {
        // A hidden or zero-sized view fails here instead of being clicked.
        assertTrue("${view.javaClass.simpleName} shows", view.isShown && view.width > 0 && view.height > 0)
        view.performClick()
        // Idling runs the work the click posted to the main looper before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Each tab is a fragment container whose id is also the tab's id; the result is the current
     * destination of its NavHostFragment, or null if the container holds none.
     */
    private fun destination(main: Activity, tab: Int): Int? =
        ((main as MainActivity).supportFragmentManager.findFragmentById(tab) as? NavHostFragment)
            ?.navController?.currentDestination?.id

    private fun back(main: MainActivity, tab: Int) {
        main.onBackPressed()
        ShadowLooper.idleMainLooper()
        // A tab counts as back when its current destination id equals the tab's own id.
        awaitMain("back on the tab") { destination(main, tab) == tab }
    }

    /**
     * Lazy pre-order walk: a view comes before its children.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Visible TextViews in depth-first order, each followed by a newline; a subtree that does not
     * show adds nothing.
     */
    private fun text(v: View): String = when {
        !v.isShown -> ""
        v is TextView -> v.text.toString() + "\n"
        v is ViewGroup -> (0 until v.childCount).joinToString("") { text(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Draws the decor view at its laid-out size into a bitmap, which needs a positive width and
     * height.
     */
    private fun screenshot(main: Activity, name: String) {
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        val file = File("target/main-screen/$name.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
