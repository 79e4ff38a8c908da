package com.talnerex.assignment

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
import testing.screenshot
import testing.shown
import testing.signInMina
import testing.tap
import testing.texts

/** The assignment tab: the assignments in progress, then the finished ones. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssignmentsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
    }

    private lateinit var tab: Tab

    @After
    fun stop() {
        tab.close()
        StubHosts.stop()
    }

    @Test
    fun bothListsOpen() {
        Host.phone()
        tab = Tab(R.xml.nav_graph_assignment, R.id.assignment, signInMina())
        val screen = tab.activity.window.decorView
        awaitMain("the assignments") { texts(screen).any { it.startsWith("Assignment of ") } }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("In progress", "Finished", "02 books")))
        screenshot(screen, "assignments-in-progress")

        tap(screen, "Finished")
        awaitMain("the finished ones") { shown(screen, "No finished assignments.").isNotEmpty() }
        assertTrue(texts(screen).none { it.startsWith("Assignment of ") })
        screenshot(screen, "assignments-finished")

        tap(screen, "In progress")
        awaitMain("the ones in progress again") { texts(screen).any { it.startsWith("Assignment of ") } }
        assertEquals(1, texts(screen).count { it.startsWith("Assignment of ") })
    }
}
