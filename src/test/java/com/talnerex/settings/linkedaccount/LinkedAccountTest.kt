/*
 * Links a Kakao account through AuthHelper in the block given to open, and waits there until the
 * stub host lists it. It then opens linked accounts from settings and unlinks the account through
 * a confirming dialog. linked reads the account's oauthAccounts array, so counts are checked on
 * the server, not on screen.
 */
package com.talnerex.settings.linkedaccount

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import com.talnerex.rest.helper.AuthHelper
import com.talnerex.rest.response.dao.auth.ProspectiveUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.dialogRoot
import testing.lastToast
import testing.screenshot
import testing.settle
import testing.tap
import testing.texts

/** Settings, then linked accounts: a Kakao account that mina linked at a Kakao sign-in is unlinked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkedAccountTest : TabTest() {
    private fun linked() = StubHosts.current().account("mina")!!.getAsJsonArray("oauthAccounts")

    @Test
    fun aLinkedKakaoAccountIsUnlinked() {
        open {
            AuthHelper.linkSocialAccount(ProspectiveUser("KAKAO", "mina", "mina1234", "7002"))
            // Waits inside the block, so the link is on the host before the screen shows the list.
            awaitMain("the Kakao link") { linked().size() == 1 }
        }
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        tap(screen, "Linked accounts")
        assertTrue(texts(screen).contains("Kakao"))
        screenshot(screen, "linked-accounts")

        tap(screen, "Unlink")
        // The first Unlink is the row's button; this second one confirms in the dialog.
        tap(dialogRoot(), "Unlink")
        awaitMain("the unlink") { lastToast() == "Your Kakao account has been unlinked." }
        assertEquals(0, linked().size())
        // After the unlink, navigation is back at the settings destination.
        assertEquals(R.id.fragment_settings, tab.nav.currentDestination!!.id)
    }
}
