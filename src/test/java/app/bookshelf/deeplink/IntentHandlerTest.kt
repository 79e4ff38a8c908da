/*
 * Drives IntentHandler directly with hand-built push intents on a Robolectric activity. Each test
 * checks what the handler leaves behind: a dialog recorded by ShadowDialog, a preference flag, and
 * the extras of the intent it was given. The dialog test passes the same Intent object twice, so
 * the second call sees whatever the first left in it.
 */
package app.bookshelf.deeplink

import android.app.Activity
import android.content.Intent
import com.taldaro.components.dialog.ImageDialog
import com.talnerex.utils.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A push notification's intent, as the main screen hands it over: its dialog or reminder mark, once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntentHandlerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aDialogPushShowsItsDialogOnlyOnce() {
        val intent = Intent().putExtra("type", IntentHandler.TYPE_DIALOG)
            .putExtra("title", "New books").putExtra("message", "Ten new books this week")
        val handler = IntentHandler(activity)
        handler.handleIntent(intent)
        val dialog = ShadowDialog.getLatestDialog()
        // The latest dialog ShadowDialog recorded must be the handler's ImageDialog, and it must
        // still be open.
        assertTrue(dialog is ImageDialog && dialog.isShowing)
        // The same intent delivered again (a configuration change, onNewIntent) shows nothing more.
        handler.handleIntent(intent)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // The handled intent no longer holds its "type" extra; the same object is what the second
        // call received.
        assertFalse(intent.hasExtra("type"))
    }

    @Test
    fun aReminderPushMarksTheAppAsOpenedByTheReminder() {
        // The store is initialised with this activity before the handler runs, so the flag it sets
        // can be read back below.
        PreferenceStore.init(activity)
        IntentHandler(activity).handleIntent(Intent().putExtra("type", IntentHandler.TYPE_REMINDER))
        assertTrue(PreferenceStore.getBoolean("ACTIVATE_BY_REMINDER"))
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }
}
