/*
 * Exercises three reader controls under Robolectric against the real Pref store, which is
 * initialised before each test. Each test seeds preferences and builds a bare AppCompatActivity,
 * or the table-of-contents activity from an Intent. It then drives the control's views with clicks
 * and checks both the listener calls the control made and the values it wrote back to Pref. The
 * settings and speed controls show in popup windows, so their views are reached through the latest
 * popup window Robolectric recorded.
 */
package epub.viewer

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import epub.viewer.component.media.overlay.MediaOverlay
import epub.viewer.component.setting.popover.ViewSettingPopover
import epub.viewer.component.setting.popover.ViewSettingPopoverListeners
import epub.viewer.core.model.book.Book
import epub.viewer.core.model.book.BookMeta
import epub.viewer.core.model.book.TocItem
import epub.viewer.core.model.settings.font.FontFace
import epub.viewer.core.util.Pref
import epub.viewer.databinding.EpubMediaOverlayBinding
import epub.viewer.databinding.EpubViewSettingPopoverBinding
import epub.viewer.toc.TableOfContentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reader's controls: view settings, read-aloud speed and the table of contents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderControlsTest {
    /**
     * The Application from the test runner, shared by Pref, the system settings provider and the
     * popup lookup.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() = Pref.init(app)

    /**
     * Gives the content view of the popup window shown most recently, so it is only meaningful
     * right after a control's show call.
     */
    private fun latestPopup(): View = shadowOf(app).latestPopupWindow.contentView

    @Test
    fun textSizeStaysInItsRangeAndScrollModeEndsTwoPageMode() {
        // Each listener call is recorded as a short string, so both the order and the values can
        // be compared in one assertion.
        val calls = mutableListOf<String>()
        // A screen brightness value is in the system settings before the popover opens.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // Starting at 9, two clicks are made, but only "size 10" is expected, so the second click
        // at 10 must neither call the listener nor change the value.
        Pref.set("view_settings_text_size", 9)
        // Two-page mode starts on so that turning on scroll mode can be seen to turn it off.
        Pref.set("view_settings_two_page", true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ViewSettingPopover(activity, object : ViewSettingPopoverListeners {
            override fun onFontChanged(fontFace: FontFace) { calls += "font" }
            override fun onFontSizeDecremented(increment: Int) { calls += "size $increment" }
            override fun onFontSizeIncremented(increment: Int) { calls += "size $increment" }
            override fun onLineSpacingDecremented(increment: Int) { calls += "line $increment" }
            override fun onLineSpacingIncremented(increment: Int) { calls += "line $increment" }
            override fun onScrollModeEnabled(status: Boolean) { calls += "scroll $status" }
            override fun onTwoPageModeEnabled(status: Boolean) { calls += "two $status" }
        }).show(activity.findViewById(android.R.id.content))
        // The popover's binding is found from the popup's root view; the !! fails the test if that
        // view was not inflated through data binding.
        val settings = DataBindingUtil.getBinding<EpubViewSettingPopoverBinding>(latestPopup())!!

        settings.textSizeInputStepper.increment.performClick()
        settings.textSizeInputStepper.increment.performClick()
        // Setting isChecked fires the switch's change listener as a tap would.
        settings.viewSettingScroll.isChecked = true

        // Order counts here: scroll mode is reported on before two-page mode is reported off.
        assertEquals(listOf("size 10", "scroll true", "two false"), calls)
        assertEquals("10", settings.textSizeInputStepper.centre.text.toString())
        assertEquals(10, Pref.getInt("view_settings_text_size", 0))
        // The default of true makes this fail if the key was never written back.
        assertFalse(Pref.getBoolean("view_settings_two_page", true))
    }

    @Test
    fun readAloudSpeedStepsUpToTwiceAndIsKept() {
        // Starting at 1.75, the first increment should land exactly on 2.
        Pref["playback_settings_speed"] = 1.75f
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The overlay is constructed directly with an empty attribute set and then made the
        // activity's content.
        val overlay = MediaOverlay(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(overlay)
        val speeds = mutableListOf<Float>()
        overlay.setOnPlaybackSpeedChangeListener { speeds += it }

        // Clicking the playback control opens the speed popover; its increment button is then
        // found in the latest popup.
        DataBindingUtil.getBinding<EpubMediaOverlayBinding>(overlay.getChildAt(0))!!.mediaOverlayPlaybackControl.performClick()
        val increment = latestPopup().findViewById<ImageView>(R.id.playback_popover_increment)
        // Two clicks from 1.75: the first reports 2, and the second, already at 2, is expected to
        // report nothing.
        increment.performClick()
        increment.performClick()

        assertEquals(listOf(2f), speeds)
        // A delta of 0 demands exactly 2 in the stored float.
        assertEquals(2f, Pref.getFloat("playback_settings_speed"), 0f)
    }

    @Test
    fun choosingAChapterReturnsItsAddressInTheBook() {
        // Two chapters in the table of contents, in a book whose id is B003.
        val book = Book(
            BookMeta("B003", "cover.png", "Night Owls", "", "", listOf("en"), null), emptyList(),
            listOf(TocItem("p0002.xhtml", "Night", null), TocItem("p0003.xhtml", "Morning", null)), emptyList()
        )
        // The book and the two titles travel as Intent extras, as the activity reads them on
        // creation.
        val intent = Intent(app, TableOfContentsActivity::class.java).putExtra("book", book)
            .putExtra("level_title", "Level 2").putExtra("series_title", "Owls")
        val toc = Robolectric.buildActivity(TableOfContentsActivity::class.java, intent).setup().get()
        val list = toc.findViewById<RecyclerView>(R.id.toc_table_of_contents)
        // The list is given explicit bounds so that it binds its visible rows and view holders
        // exist for lookup.
        list.measure(0, 0)
        list.layout(0, 0, 400, 1000)

        // Adapter position 2 is expected to hold the second chapter, "Morning", so the list places
        // rows ahead of the chapter entries.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.toc_chapter_item_title).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(toc).resultCode)
        // The returned address is "@", the book id, "/" and the chapter's href:
        // "@B003/p0003.xhtml".
        assertEquals("@B003/p0003.xhtml", shadowOf(toc).resultIntent.getStringExtra("selected_toc_url"))
        assertTrue(toc.isFinishing)
    }
}
