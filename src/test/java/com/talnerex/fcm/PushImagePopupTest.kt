/*
 * Sends two event pushes of type 11 through FcmService, in turn, and follows each to its pop-up.
 * Each notification is found by its title, and its content intent must target MainActivity. That
 * intent is then handed to IntentHandler as the main screen would hand it, and the pop-up's texts
 * and one button are checked. The first round taps Join and the second taps Later, so both buttons
 * are shown to close the pop-up.
 */
package com.talnerex.fcm

import android.app.NotificationManager
import app.bookshelf.deeplink.IntentHandler
import com.google.firebase.messaging.RemoteMessage
import com.taldaro.tapas.R
import com.talnerex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.StubHosts
import testing.TabTest
import testing.dialogRoot
import testing.screenshot
import testing.tap
import testing.texts

/** An event push (type 11): its notification opens the main screen, which shows the image pop-up; each button closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushImagePopupTest : TabTest() {
    /**
     * The image URL points at the stub host, so the pop-up's image is fetched from it. The two
     * buttons' texts become the pop-up's last two texts.
     */
    private fun push(title: String) = RemoteMessage.Builder("tapas").setData(mapOf(
        "messageType" to "11", "data" to "{}", "title" to title, "body" to "Read ten books this summer.",
        "image" to "${StubHosts.current().baseUrl()}resources/event/summer.png",
        "primaryBtnText" to "Join", "secondaryBtnText" to "Later")).build()

    @Test
    fun theNotificationOpensThePopUpAndEachButtonClosesIt() {
        val app = open()
        // Builds and creates the service, so the messages go through the real onMessageReceived.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        for ((title, button) in listOf("Summer event" to "Join", "Winter event" to "Later")) {
            service.onMessageReceived(push(title))
            // Notifications from earlier rounds remain, so each one is picked by its title; single
            // fails if two share a title.
            val shown = notifications.allNotifications.single { it.extras.getString("android.title") == title }
            // savedIntent is the Intent the notification's PendingIntent would start.
            val opened = shadowOf(shown.contentIntent).savedIntent
            assertEquals(MainActivity::class.java.name, opened.component!!.className)
            // The main screen hands the intent it was opened with to its push intent consumer.
            IntentHandler(tab.activity).handleIntent(opened)
            val popUp = dialogRoot()
            assertEquals(listOf(title, "Read ten books this summer.", "Join", "Later"), texts(popUp))
            screenshot(popUp, "push-popup")
            tap(popUp, button)
            // The latest dialog is the pop-up just tapped; the button must have closed it.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }
}
