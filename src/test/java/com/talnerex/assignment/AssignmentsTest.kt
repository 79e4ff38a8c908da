/*
 * Opens the assignment navigation graph through TabTest and switches between the In progress and
 * Finished lists. Rows are recognised by their Assignment of prefix, and each list change is
 * waited for before it is checked. A second test checks that an active assignment past its due
 * date gets the same status message as an expired one.
 */
package com.talnerex.assignment

import com.taldaro.tapas.R
import com.talnerex.model.assignment.AssignmentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.TabTest
import testing.awaitMain
import testing.screenshot
import testing.shown
import testing.tap
import testing.texts

/** The assignment tab: the assignments in progress, then the finished ones. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssignmentsTest : TabTest() {
    @Test
    fun bothListsOpen() {
        open(R.xml.nav_graph_assignment, R.id.assignment)
        awaitMain("the assignments") { texts(screen).any { it.startsWith("Assignment of ") } }
        // The screen's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("In progress", "Finished", "02 books")))
        screenshot(screen, "assignments-in-progress")

        tap(screen, "Finished")
        awaitMain("the finished ones") { shown(screen, "No finished assignments.").isNotEmpty() }
        // The finished list has no assignment rows, only its empty message.
        assertTrue(texts(screen).none { it.startsWith("Assignment of ") })
        screenshot(screen, "assignments-finished")

        tap(screen, "In progress")
        awaitMain("the ones in progress again") { texts(screen).any { it.startsWith("Assignment of ") } }
        // Back on In progress, exactly one assignment row shows again.
        assertEquals(1, texts(screen).count { it.startsWith("Assignment of ") })
    }

    @Test
    fun anAssignmentStillActivePastItsDueDateSaysItEnded() {
        val app = RuntimeEnvironment.getApplication()
        // 36 hours back always lands on an earlier calendar day, well past the due time.
        val dueYesterday = System.currentTimeMillis() - 36 * 60 * 60 * 1000L
        // With the same due time and flag, an ACTIVE assignment must read the same as an EXPIRED
        // one.
        assertEquals(AssignmentStatus.EXPIRED.getInfoMessage(app, dueYesterday, false),
            AssignmentStatus.ACTIVE.getInfoMessage(app, dueYesterday, false))
    }
}
