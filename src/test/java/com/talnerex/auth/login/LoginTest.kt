/*
 * The login screen is opened from the launcher and checked for labels and its five other controls.
 * A wrong password must leave it open behind a dialog that mentions the password. The right
 * password then signs in and stores a non-empty access key.
 */
package com.talnerex.auth.login

import app.constants.UserStore
import com.talnerex.auth.SignInScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** From the launcher: a wrong password is refused with a dialog, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest : SignInScreens() {
    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val login = launch()
        assertTrue(login is LoginActivity)
        shot(login, "login")
        // assertLabelled is given the whole decor view, so every view on the screen is checked.
        assertLabelled(login.window.decorView)
        // The loop only looks each control up, so a missing label fails the test through find
        // itself.
        for (control in listOf("Find ID", "Find password", "Sign up", "Log in with Kakao", "Log in with Whale")) find(login.window.decorView, control)

        type(login, "ID", "mina")
        type(login, "Password", "wrong-pass1")
        tap(login, "Log in")
        val refusal = awaitDialog()
        shot(login, "login-wrong-password")
        // The dialog's texts are the assertion message, so a failure shows what the dialog
        // actually said.
        assertTrue(refusal.toString(), refusal.any { it.contains("password") })
        tap(dialog().window!!.decorView, "OK")
        // A refused login keeps the screen open for another try.
        assertFalse(login.isFinishing)

        type(login, "Password", "mina1234")
        tap(login, "Log in")
        assertSignedIn(login)
        // A successful sign-in leaves a non-empty access key in UserStore.
        assertTrue(UserStore.getString(login, "access_key").isNotEmpty())
    }
}
