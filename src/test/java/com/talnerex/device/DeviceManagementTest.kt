package com.talnerex.device

import app.navigation.NavigationActions
import com.taldaro.tapas.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts

/** Settings, then devices on a phone: the dialog lists this phone apart from the others, and another device is removed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceManagementTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var tab: Tab

    @After
    fun stop() {
        tab.close()
        StubHosts.stop()
    }

    private fun devices() = StubHosts.current().account("mina")!!.getAsJsonArray("devices").map { it.asJsonObject.get("name").asString }

    @Test
    fun anotherDeviceIsRemoved() {
        Host.phone()
        tab = Tab(R.xml.nav_graph_more, R.id.more, signInMina())
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        tap(tab.activity.window.decorView, "Devices")
        val dialog = dialogRoot()
        awaitMain("the devices") { shown(dialog, "Living room tablet").isNotEmpty() }
        val listed = texts(dialog)
        assertTrue(listed.toString(), listed.indexOf("This device") < listed.indexOf("test") && listed.indexOf("test") < listed.indexOf("Living room tablet"))
        screenshot(dialog, "devices")

        tap(dialog, "Remove")
        tap(dialogRoot(), "Remove")
        awaitMain("the removal") { shown(dialog, "Living room tablet").isEmpty() }
        assertEquals(listOf("test"), devices())
    }
}
