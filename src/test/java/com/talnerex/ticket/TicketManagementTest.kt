/*
 * Walks the ticket box against the stub hosts. A redeem code is registered on the server first;
 * then the screen is opened, the code is typed and registered, a wrong code is tried and the
 * ticket is used. Each step checks both what the screen shows and the ticket state the server
 * keeps for the account.
 */
package com.talnerex.ticket

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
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
import testing.screenshot
import testing.settle
import testing.shown
import testing.tap
import testing.texts
import testing.type

/** More, then the ticket box: a code is redeemed and listed at once, a wrong code is refused, the ticket is used and listed in use. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketManagementTest : TabTest() {
    @Test
    fun aRedeemedCodeIsListedAWrongCodeRefusedAndTheTicketUsed() {
        open()
        StubHosts.current().addRedeemCode("READ-2026", "general", 30)
        NavigationActions.navigateToTicketManagement(tab.nav)
        awaitMain("the empty box") { shown(screen, "No tickets yet.").isNotEmpty() }

        type(screen, "Code", "READ-2026")
        tap(screen, "Register")
        // runCatching treats a failure of dialogRoot, such as when no dialog is up yet, as not
        // done. The dialog's first text must be the title.
        awaitMain("the redeem") { runCatching { texts(dialogRoot()) }.getOrNull()?.firstOrNull() == "Ticket registered" }
        tap(dialogRoot(), "OK")
        // The expected end date is today plus 365 days, in the pattern yyyy.MM.dd(EEE) of the
        // default locale.
        val until = LocalDate.now().plusDays(365).format(DateTimeFormatter.ofPattern("yyyy.MM.dd(EEE)", Locale.getDefault()))
        awaitMain("the listed ticket") { shown(screen, "30-day library pass (30 days)").isNotEmpty() }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Not used yet", "Until $until")))
        assertEquals("READY", StubHosts.current().account("mina")!!.getAsJsonArray("tickets")[0].asJsonObject.get("status").asString)
        screenshot(screen, "tickets")

        type(screen, "Code", "WRONG-CODE")
        tap(screen, "Register")
        awaitMain("the refusal") { runCatching { texts(dialogRoot()) }.getOrNull()?.contains("The code is not valid.") == true }
        tap(dialogRoot(), "OK")
        settle()
        // After the refusal the server must still hold exactly one ticket.
        assertEquals(1, StubHosts.current().account("mina")!!.getAsJsonArray("tickets").size())

        tap(screen, "Use")
        tap(dialogRoot(), "Next")
        // Exactly two shown views must read In use.
        awaitMain("the ticket in use") { shown(screen, "In use").size == 2 }
        assertEquals("USED", StubHosts.current().account("mina")!!.getAsJsonArray("tickets")[0].asJsonObject.get("status").asString)
        assertTrue(texts(dialogRoot()).contains("Done"))
    }
}
