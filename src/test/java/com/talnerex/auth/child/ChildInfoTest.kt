/*
 * The account signs in through the login screen, and the test waits until that screen finishes. It
 * then starts the child screen through ActivityLauncher and picks up the started activity with
 * next(login). The OK button starts out disabled and is tapped only after both the name and the
 * birthday are set. The saved User's has_child flag is the proof that the server took the child.
 */
package com.talnerex.auth.child

import com.talnerex.ActivityLauncher
import com.talnerex.auth.SignInScreens
import com.talnerex.rest.response.dao.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A parent account without a child, signed in, enters the child's name and birthday as the main screen asks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChildInfoTest : SignInScreens() {
    @Test
    fun theChildsNameAndBirthdayAreSaved() {
        val login = launch()
        type(login, "ID", "dana")
        type(login, "Password", "dana1234")
        tap(login, "Log in")
        await("the sign-in") { login.isFinishing }
        // Sign-in has already started an activity from the login screen; without clearing,
        // next(login) would return that one instead of the child screen.
        shadowOf(login).clearNextStartedActivities()
        ActivityLauncher.startChildInfo(login)
        val child = next(login)
        assertTrue(child is ChildInfoActivity)
        // OK stays disabled while the name and birthday are empty.
        assertFalse(find(child.window.decorView, "OK").isEnabled)

        type(child, "Child's name", "Dana Jr")
        tap(child, "Birthday")
        pickDate(2018, 6, 20)
        shot(child, "child-info")
        tap(child, "OK")
        await("the saved child") { child.isFinishing }
        assertTrue(User.get(child)!!.has_child)
    }
}
