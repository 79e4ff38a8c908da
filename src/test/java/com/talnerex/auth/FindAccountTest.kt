/*
 * Uses SignInScreens to launch the app, follow the login screen's links to FindIdActivity and
 * FindPasswordActivity, and type e-mail addresses into them. An unknown address must bring up a
 * dialog that is closed with OK while the screen stays open. A known address finishes the screen
 * and leaves a toast with the answer.
 */
package com.talnerex.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The login screen's find-id and find-password links: a known e-mail is answered, an unknown one explained. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindAccountTest : SignInScreens() {
    @Test
    fun findIdAnswersAKnownAndAnUnknownEmail() {
        val login = launch()
        tap(login, "Find ID")
        val findId = next(login)
        assertTrue(findId is FindIdActivity)
        // Every shown button on the find-id screen must carry words.
        assertLabelled(findId.window.decorView)

        type(findId, "E-mail", "nobody@example.com")
        tap(findId, "OK")
        // The dialog's title, message and button, in that order.
        assertEquals(listOf("No account found", "No account uses this e-mail address.", "OK"), awaitDialog())
        shot(findId, "find-id-unknown")
        tap(dialog().window!!.decorView, "OK")

        type(findId, "E-mail", "mina@example.com")
        tap(findId, "OK")
        // The screen finishes only on success, so finishing shows that the known address was
        // answered.
        await("the answer") { findId.isFinishing }
        assertEquals("Your ID has been sent to your e-mail address.", toast())
    }

    @Test
    fun findPasswordAnswersAKnownAndAnUnknownEmail() {
        val login = launch()
        type(login, "ID", "mina")
        tap(login, "Find password")
        val findPassword = next(login)
        assertTrue(findPassword is FindPasswordActivity)
        // The ID typed on the login screen is carried over into the find-password screen.
        assertEquals("mina", words(findPassword.window.decorView).first { it == "mina" })

        type(findPassword, "E-mail", "joon@example.com")
        tap(findPassword, "OK")
        assertEquals("Check your details", awaitDialog().first())
        shot(findPassword, "find-password-unknown")
        tap(dialog().window!!.decorView, "OK")
        // A refused address keeps the screen open for another try.
        assertFalse(findPassword.isFinishing)

        type(findPassword, "E-mail", "mina@example.com")
        tap(findPassword, "OK")
        await("the answer") { findPassword.isFinishing }
        assertEquals("Check your e-mail to reset your password.", toast())
    }
}
