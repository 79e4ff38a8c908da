/*
 * Removes the account's institution on the stub host, then opens the register form from settings.
 * Register with no code shows the field's message. An unknown code, with the agreement ticked,
 * shows a refusal and stores no lms entry. A known class code then stores a pending membership,
 * which the screen shows.
 */
package com.talnerex.settings.institution

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.screenshot
import testing.settle
import testing.shown
import testing.tap
import testing.texts
import testing.type

/** Settings, then "Register an institution" (mina has left her institution): an unknown code is refused under the field, a class code joins its institution. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstitutionRegisterTest : TabTest() {
    @Test
    fun anUnknownCodeIsRefusedAndAClassCodeJoinsItsInstitution() {
        // The account leaves its institution in the block given to open.
        open { StubHosts.current().leaveInstitution("mina") }
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        tap(screen, "Register an institution")
        awaitMain("the form") { shown(screen, "Register").isNotEmpty() }

        // Tapped with no code typed, so the empty-field message shows.
        tap(screen, "Register")
        assertTrue(shown(screen, "Enter the institution code.").isNotEmpty())
        type(screen, "Institution code", "NO-SUCH-CLASS")
        // The agreement is ticked only once, before the first code.
        tap(screen, "I agree to share my information with the institution.")
        tap(screen, "Register")
        awaitMain("the refusal") { shown(screen, "No institution has this code.").isNotEmpty() }
        // A refused code adds no lms entry to the account.
        assertFalse(StubHosts.current().account("mina")!!.has("lms"))
        screenshot(screen, "institution-refused")

        type(screen, "Institution code", "CLASS-2024")
        tap(screen, "Register")
        awaitMain("the institution") { shown(screen, "My institution").isNotEmpty() }
        assertTrue(texts(screen).containsAll(listOf("Sunrise Reading Academy", "Pending")))
        // The server stores the status as PENDING, matching the "Pending" shown on screen.
        assertEquals("PENDING", StubHosts.current().account("mina")!!.getAsJsonObject("lms").get("status").asString)
        screenshot(screen, "institution-joined")
    }
}
