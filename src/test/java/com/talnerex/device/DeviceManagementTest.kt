/*
 * Reaches the devices dialog from settings in two ways: through the tab's navigation, and on a
 * phone host through the More tab's settings header. The first test checks the order in which the
 * devices are listed, then removes the other device through a second, confirming dialog. It reads
 * mina's device names straight from the stub server's account. The second test recreates the main
 * activity with the dialog open and checks that the dialog is gone and the bottom navigation is
 * shown.
 */
package com.talnerex.device

import android.view.View
import app.dialog.ContentDialogFragment
import app.navigation.NavigationActions
import com.taldaro.tapas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Host
import testing.StubHosts
import testing.TabTest
import testing.awaitMain
import testing.dialogRoot
import testing.fragments
import testing.mainScreen
import testing.openTab
import testing.press
import testing.screenshot
import testing.settle
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts

/** Settings, then devices on a phone: the dialog lists this phone apart from the others, and another device is removed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceManagementTest : TabTest() {
    /**
     * Reads the device names from the stub server's own record of mina's account, so the removal
     * is checked where it is stored, not on screen.
     */
    private fun devices() = StubHosts.current().account("mina")!!.getAsJsonArray("devices").map { it.asJsonObject.get("name").asString }

    @Test
    fun anotherDeviceIsRemoved() {
        open()
        NavigationActions.navigateToSettings(tab.nav)
        settle()
        tap(tab.activity.window.decorView, "Devices")
        val dialog = dialogRoot()
        awaitMain("the devices") { shown(dialog, "Living room tablet").isNotEmpty() }
        val listed = texts(dialog)
        // The order is checked by index: the "This device" label, then the name test, then the
        // other device; the list goes into the failure message.
        assertTrue(listed.toString(), listed.indexOf("This device") < listed.indexOf("test") && listed.indexOf("test") < listed.indexOf("Living room tablet"))
        screenshot(dialog, "devices")

        // The first Remove is on the listed device; the second confirms it in the dialog that
        // opens, which is found again with dialogRoot.
        tap(dialog, "Remove")
        tap(dialogRoot(), "Remove")
        awaitMain("the removal") { shown(dialog, "Living room tablet").isEmpty() }
        // Only the device named test is left on the server.
        assertEquals(listOf("test"), devices())
    }

    @Test
    fun theDevicesDialogClosesWhenTheScreenIsMadeAgain() {
        Host.phone()
        signInMina()
        val main = mainScreen()
        openTab(main.get(), R.id.more)
        press(main.get().findViewById(R.id.header_settings))
        settle()
        tap(main.get().window.decorView, "Devices")
        awaitMain("the devices") { shown(dialogRoot(), "Living room tablet").isNotEmpty() }
        // Recreating the activity rebuilds its fragments; the next assertion checks that no
        // ContentDialogFragment comes back.
        main.recreate()
        settle()
        assertTrue(fragments(main.get().supportFragmentManager).none { it is ContentDialogFragment })
        assertTrue(main.get().findViewById<View>(R.id.bottomNav).isShown)
        main.pause().stop().destroy()
    }
}
