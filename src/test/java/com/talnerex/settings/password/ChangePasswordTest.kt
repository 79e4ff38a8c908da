/*
 * Opens change password from settings, submits a wrong current password and then the right one,
 * and checks the stub host's stored hash after each. hash gives the lower-case hex SHA-512 of a
 * password's bytes. The comparison ignores case, so a stored hash in upper-case hex also matches.
 */
package com.talnerex.settings.password

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.lastToast
import testing.screenshot
import testing.settle
import testing.shown
import testing.tap
import testing.type

/** Settings, then change password: a wrong current password is refused on its field, the right one changes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest : TabTest() {
    private fun hash(password: String) =
        MessageDigest.getInstance("SHA-512").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun storedHash() = StubHosts.current().account("mina")!!.get("passwordHash").asString

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        open()
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        tap(screen, "Change password")
        type(screen, "Current password", "mina9999")
        type(screen, "New password", "reading2027")
        type(screen, "New password again", "reading2027")
        tap(screen, "Save new password")
        awaitMain("the refusal") { shown(screen, "The current password is not correct.").isNotEmpty() }
        screenshot(screen, "change-password-refused")
        // The refused attempt leaves the old password's hash in place.
        assertTrue(storedHash().equals(hash("mina1234"), ignoreCase = true))

        // Only the current password is typed again; the new password fields are not retyped.
        type(screen, "Current password", "mina1234")
        tap(screen, "Save new password")
        awaitMain("the change") { lastToast() == "Your password has been changed." }
        assertTrue(storedHash().equals(hash("reading2027"), ignoreCase = true))
        // After the change, navigation is back at the settings destination.
        assertEquals(R.id.fragment_settings, tab.nav.currentDestination!!.id)
    }
}
