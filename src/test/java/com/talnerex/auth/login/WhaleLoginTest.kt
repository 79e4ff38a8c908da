/*
 * The Whale button opens WhalespaceActivity, whose WebView must first load WHALE_OAUTH_URL.
 * signInWithWhale then passes a hand-made redirect request to that WebView's own client and
 * returns the page's result to the login screen. On the first pass the account is unknown, so the
 * login screen finishes into the sign-up form. The test chooses a new account there, checks that
 * the form is prefilled from the Whale profile, and completes it. After logout, the same Whale
 * pass signs in as the new account, with login type "WHALE".
 */
package com.talnerex.auth.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.constants.UserStore
import com.talnerex.UrlConfig
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.auth.SignInScreens
import com.talnerex.auth.popup.WhalespaceActivity
import com.talnerex.auth.register.RegisterActivity
import com.talnerex.rest.response.dao.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The login screen's Whale button: the Whale page's last redirect carries the token; an unlinked
 * Whale account signs up a new account, prefilled from Whale, and afterwards signs in as it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhaleLoginTest : SignInScreens() {
    /** Taps the Whale button and plays the Whale page's end: the redirect that carries the token. */
    private fun signInWithWhale(login: LoginActivity) {
        tap(login, "Log in with Whale")
        val page = next(login)
        assertTrue(page is WhalespaceActivity)
        // The WebView is taken as the first child of the content view, because the page has no id
        // to look it up by.
        val webView = page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(UrlConfig.WHALE_OAUTH_URL, shadowOf(webView).lastLoadedUrl)
        // The redirect is built by appending a path and a token query to WHALE_OAUTH_URL, so it
        // begins with the same URL the page loaded.
        val redirect = Uri.parse(UrlConfig.WHALE_OAUTH_URL + "/done?token=whale-token-1")
        // shouldOverrideUrlLoading needs a WebResourceRequest, so this one reports a main-frame
        // GET redirect with no gesture and no headers, as a server redirect would.
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true result means the client handled the token URL itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        // The page's result is delivered to the login screen, which goes on either to sign in or
        // to the sign-up form.
        returnResult(login, page)
    }

    @Test
    fun anUnlinkedWhaleAccountSignsUpAndThenSignsIn() {
        val login = launch() as LoginActivity
        signInWithWhale(login)
        // An unlinked token makes the login screen finish into the sign-up form.
        await("the sign-up") { login.isFinishing }
        val register = next(login)
        assertTrue(register is RegisterActivity)
        awaitDialog()
        tap(dialog().window!!.decorView, "No, create a new account")
        // The Whale e-mail appears only after the profile request answers, so the test waits for
        // it rather than checking at once.
        await("the Whale profile") { words(register.window.decorView).contains("joon@whale.example") }
        assertTrue(words(register.window.decorView).containsAll(listOf("Sign up with Whale", "Already have an account?", "Link it", "Joon Lee")))

        type(register, "ID", "whalejoon")
        tap(register, "Check")
        // The availability text appears only after the server's id check answers.
        await("the id check") { words(register.window.decorView).contains("This id is available.") }
        type(register, "Password", "whale1234")
        type(register, "Confirm password", "whale1234")
        tap(register, "Date of birth")
        pickDate(1985, 11, 3)
        verifyPhone(register, "01077778888")
        tap(register, "I agree to all")
        shot(register, "whale-register")
        tap(register, "Sign up")
        assertSignedIn(register)

        // Logged out, the Whale account now signs in as the new account.
        AuthSessionHelper.logout(register)
        // A fresh login screen is launched because the first one has already finished.
        val again = launch() as LoginActivity
        signInWithWhale(again)
        assertSignedIn(again)
        assertEquals("whalejoon", User.get(again)!!.loginId)
        // The stored login type shows that this session came from Whale, not from the ID and
        // password form.
        assertEquals("WHALE", UserStore.getString(again, "loginType"))
    }
}
