package com.talnerex.auth.login

import android.app.Activity
import app.constants.UserStore
import com.kakao.sdk.user.UserApiClient
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.auth.SignInScreens
import com.talnerex.rest.response.dao.User
import com.talnerex.auth.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The login screen's Kakao button (through the Kakao stand-in): a linked account signs in; an
 * unlinked one is offered the sign-up, where it is linked to an existing account and signs in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KakaoLoginTest : SignInScreens() {
    /** From the launcher, the Kakao button with [account] signing in at Kakao. */
    private fun signInWithKakao(account: UserApiClient.Account): Activity {
        UserApiClient.account = account
        val login = launch()
        tap(login, "Log in with Kakao")
        return login
    }

    @Test
    fun aLinkedKakaoAccountSignsIn() {
        val login = signInWithKakao(UserApiClient.Account("kakao-token-7001", 7001))
        assertSignedIn(login)
        assertEquals("KAKAO", UserStore.getString(login, "loginType"))
    }

    @Test
    fun anUnlinkedKakaoAccountIsLinkedToAnExistingAccount() {
        val login = signInWithKakao(UserApiClient.Account("kakao-unlinked-token", 8888))
        await("the sign-up") { login.isFinishing }
        val register = next(login)
        assertTrue(register is RegisterActivity)
        assertEquals(listOf("Do you already have an account?", "No, create a new account", "Yes, link it to my account"), awaitDialog())
        shot(register, "kakao-mode-dialog")
        tap(dialog().window!!.decorView, "Yes, link it to my account")
        assertTrue(words(register.window.decorView).containsAll(listOf("Log in with Kakao", "New here?", "Sign up")))

        type(register, "ID", "mina")
        type(register, "Password", "wrongpass1")
        tap(register, "Link account")
        awaitToast("The id or password is wrong.")
        type(register, "Password", "mina1234")
        shot(register, "kakao-link")
        tap(register, "Link account")
        assertSignedIn(register)

        // Logged out, the same Kakao account now signs in as mina: the server kept the link.
        AuthSessionHelper.logout(register)
        val again = signInWithKakao(UserApiClient.Account("kakao-unlinked-token", 8888))
        assertSignedIn(again)
        assertEquals("mina", User.get(again)!!.loginId)
    }
}
