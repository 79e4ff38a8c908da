package com.talnerex.settings.alarm

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.StubHosts
import testing.Tab
import testing.awaitMain
import testing.dialogRoot
import testing.screenshot
import testing.settle
import testing.signInMina
import testing.tap
import testing.texts

/** Settings, then notifications: the first visit asks for all three consents, then each switch changes its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlarmSettingTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var tab: Tab

    @After
    fun stop() {
        tab.close()
        StubHosts.stop()
    }

    private fun agreed(): Map<String, Boolean> =
        StubHosts.current().account("mina")!!.getAsJsonArray("adAgreements")
            .associate { it.asJsonObject.get("type").asString to it.asJsonObject.get("agreed").asBoolean }

    @Test
    fun eachConsentIsAskedForThenChangedOnItsOwn() {
        Host.phone()
        tab = Tab(R.xml.nav_graph_more, R.id.more, signInMina())
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        val screen = tab.activity.window.decorView
        tap(screen, "Notifications")

        tap(dialogRoot(), "Agree")
        awaitMain("the three consents") { agreed() == mapOf("EMAIL" to true, "SMS" to true, "APP_PUSH" to true) }
        tap(dialogRoot(), "OK")

        for ((label, type, name) in listOf(
            Triple("News by SMS", "SMS", "SMS"), Triple("News by e-mail", "EMAIL", "E-mail"),
            Triple("News as app notifications", "APP_PUSH", "App"))) {
            tap(screen, label)
            awaitMain("$type declined") { agreed()[type] == false }
            assertEquals("$name notifications off", texts(dialogRoot()).first())
            tap(dialogRoot(), "OK")
        }
        assertEquals(mapOf("EMAIL" to false, "SMS" to false, "APP_PUSH" to false), agreed())
        screenshot(screen, "notification-consent")
    }
}
