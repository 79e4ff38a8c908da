/*
 * The test opens the profile in the signed-in tab and taps "Delete account". While the agreement
 * box is unticked, the delete button stays disabled. Ticking the box enables it, and the deletion
 * is checked in three places: the toast, the missing account on the server, and the login screen
 * that the tab's activity starts.
 */
package com.talnerex.auth.deleteAuth

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import com.talnerex.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.lastToast
import testing.screenshot
import testing.settle
import testing.shown
import testing.tap

/** The profile, then "Delete account": nothing happens until the box is ticked; then the server forgets the account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAuthTest : TabTest() {
    @Test
    fun theAccountIsDeletedOnceTheUserAgrees() {
        open()
        NavigationActions.navigateToUpdateProfile(tab.nav)
        settle()
        tap(screen, "Delete account")
        // single() also makes the test fail if the label appears more than once or not at all.
        assertFalse(shown(screen, "Delete my account").single().isEnabled)
        screenshot(screen, "delete-account")

        tap(screen, "I have read this and want to delete my account.")
        tap(screen, "Delete my account")
        awaitMain("the deletion") { lastToast() == "Your account has been deleted." }
        // account returns null once the server no longer holds "mina".
        assertNull(StubHosts.current().account("mina"))
        // After the deletion, the tab's activity itself starts the login screen; the component's
        // class name shows which screen that is.
        assertEquals(LoginActivity::class.java.name, shadowOf(tab.activity).nextStartedActivity.component!!.className)
    }
}
