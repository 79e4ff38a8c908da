/*
 * Opens settings, then notifications. The consent dialog of the first visit is agreed to, then
 * each of the three switches is turned off in turn. agreed reads the account's adAgreements on the
 * stub host, so each step is checked against what the server stored.
 */
package com.talnerex.settings.alarm

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import org.junit.Assert.assertEquals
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
import testing.tap
import testing.texts

/** Settings, then notifications: the first visit asks for all three consents, then each switch changes its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlarmSettingTest : TabTest() {
    /**
     * associate keeps the last entry for a repeated type, so a duplicate would overwrite an
     * earlier one.
     */
    private fun agreed(): Map<String, Boolean> =
        StubHosts.current().account("mina")!!.getAsJsonArray("adAgreements")
            .associate { it.asJsonObject.get("type").asString to it.asJsonObject.get("agreed").asBoolean }

    @Test
    fun eachConsentIsAskedForThenChangedOnItsOwn() {
        open()
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        tap(screen, "Notifications")

        tap(dialogRoot(), "Agree")
        awaitMain("the three consents") { agreed() == mapOf("EMAIL" to true, "SMS" to true, "APP_PUSH" to true) }
        tap(dialogRoot(), "OK")

        // Each triple holds the switch label, the agreement type it changes, and the name in the
        // dialog's first text. SMS, for example, gives "SMS notifications off".
        for ((label, type, name) in listOf(
            Triple("News by SMS", "SMS", "SMS"), Triple("News by e-mail", "EMAIL", "E-mail"),
            Triple("News as app notifications", "APP_PUSH", "App"))) {
            tap(screen, label)
            // Waits until the server holds this type as declined before the dialog's text is
            // checked.
            awaitMain("$type declined") { agreed()[type] == false }
            assertEquals("$name notifications off", texts(dialogRoot()).first())
            tap(dialogRoot(), "OK")
        }
        // After all three switches, every consent is stored as false.
        assertEquals(mapOf("EMAIL" to false, "SMS" to false, "APP_PUSH" to false), agreed())
        screenshot(screen, "notification-consent")
    }
}
