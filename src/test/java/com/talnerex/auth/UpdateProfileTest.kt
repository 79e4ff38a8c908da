/*
 * The test opens the signed-in tab, moves its navigation to the profile screen and, after each
 * step, checks both the toast and what the server from StubHosts.current() holds for account
 * "mina". The photo step catches the pick intent the screen starts, writes a real JPEG into the
 * cache directory, and hands its file Uri back through the tab screen's onActivityResult. The
 * phone change must be verified before a save is accepted, and the code is read from the server's
 * record for that number. Every awaitMain waits for a toast, so the next step starts only after
 * the previous request has been answered.
 */
package com.talnerex.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.navigation.NavigationActions
import com.taldaro.tapas.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.dialogRoot
import testing.lastToast
import testing.screenshot
import testing.settle
import testing.shown
import testing.tap
import testing.type

/** More, then the profile: a new photo from the gallery, a new name, and a new phone number confirmed by SMS. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateProfileTest : TabTest() {
    @Test
    fun thePhotoTheNameAndAVerifiedPhoneAreSaved() {
        val app = open()
        NavigationActions.navigateToUpdateProfile(tab.nav)
        settle()
        screenshot(screen, "profile")

        // The permission is granted before the tap, so the gallery choice goes on to the pick
        // intent asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(screen, "Profile photo")
        tap(dialogRoot(), "Choose from the gallery")
        // The request code of this started intent is passed back unchanged, so the screen can
        // match the answer to its own request.
        val pick = shadowOf(tab.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "picked.jpg")
        // A 64 by 64 bitmap compressed as JPEG at quality 90 gives a file that can be decoded as
        // an image, not just a path.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The gallery's answer, handed to the tab's screen as the main screen hands it on.
        tab.screen.onActivityResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        awaitMain("the new photo") { lastToast() == "The picture has been changed." }
        // Only a fragment of the stored path is asserted, so any text after it passes.
        assertTrue(StubHosts.current().account("mina")!!.get("profileImg").asString.contains("/resources/profile/101-"))

        type(screen, "Child's name", "Mina Kim")
        type(screen, "Phone number", "01077778888")
        tap(screen, "Save")
        // The number was typed but not verified, so this first save is refused with a hint and
        // nothing is stored yet.
        assertTrue(shown(screen, "Verify the phone number first.").isNotEmpty())
        tap(screen, "Send code")
        awaitMain("the code sent") { lastToast() == "A verification code has been sent." }
        // The code is taken from the server's record for exactly the typed number; a different
        // number would return another code.
        type(screen, "Verification code", StubHosts.current().smsCode("01077778888"))
        tap(screen, "Confirm")
        awaitMain("the number verified") { lastToast() == "Verification complete." }
        tap(screen, "Save")
        awaitMain("the profile saved") { lastToast() == "Your profile has been saved." }

        val kept = StubHosts.current().account("mina")!!
        assertEquals("Mina Kim", kept.get("name").asString)
        assertEquals("01077778888", kept.get("phone").asString)
        // After a successful save, the navigation is back on the More destination.
        assertEquals(R.id.more, tab.nav.currentDestination!!.id)
    }
}
