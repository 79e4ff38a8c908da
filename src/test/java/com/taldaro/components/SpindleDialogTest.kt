/*
 * Builds a SimpleDialog with a title, message and positive button over a Robolectric
 * AppCompatActivity, shows it, and finds its views by the kit's SpindleResources ids. Clicking the
 * positive button and then idling the main looper must both run the button's action and leave the
 * dialog no longer showing.
 */
package com.taldaro.components

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.taldaro.components.dialog.SimpleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The UI kit's dialog shows its title, message and button, and runs the button's action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpindleDialogTest {
    @Test
    fun aSimpleDialogShowsItsTextsAndClosesAfterItsButtonsAction() {
        // setup() takes the activity through its lifecycle to resumed, so the dialog has a live
        // window to show in.
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        var clicked = false
        val dialog = SimpleDialog.SimpleDialogBuilder()
            .setTitle("Title")
            .setMessage("Message")
            .setPositiveButton("OK") { clicked = true }
            .create(activity)
        dialog.show()

        assertEquals("Title", dialog.findViewById<TextView>(SpindleResources.Id.titleText).text.toString())
        assertEquals("Message", dialog.findViewById<TextView>(SpindleResources.Id.messageText).text.toString())
        dialog.findViewById<AppCompatButton>(SpindleResources.Id.positiveButton).performClick()
        // Idling the main looper runs anything the click posted, such as dismissing the dialog,
        // before the click flag and isShowing are checked.
        ShadowLooper.idleMainLooper()

        assertTrue(clicked)
        assertFalse(dialog.isShowing)
    }
}
