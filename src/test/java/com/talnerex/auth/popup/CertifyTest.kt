/*
 * check() taps the identity button, then picks up the started CertifyActivity and confirms that
 * its WebView loaded IDENTITY_VERIFY_URL. It then calls the page's JavaScript bridge method by
 * reflection, as the page would, and returns the activity's result to the form. The form stays the
 * same between the two checks, and only the birth date in the answer changes. A child's own birth
 * date is refused with a dialog, and an adult's marks the parent as verified.
 */
package com.talnerex.auth.popup

import android.webkit.WebView
import com.talnerex.UrlConfig
import com.talnerex.auth.SignInScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The identity check of a child's sign-up: the verification page answers through the app's
 * script bridge; an adult's answer verifies the parent, a child's is refused with a dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertifyTest : SignInScreens() {
    /** Opens the check from the form and plays the page's answer. */
    private fun check(register: android.app.Activity, birth: String) {
        tap(register, "Verify a parent's identity")
        val certify = next(register)
        assertTrue(certify is CertifyActivity)
        // The WebView is found under the id the activity gives it and is cast to WebView.
        val page = certify.findViewById<WebView>(com.taldaro.tapas.ResourceIds.IdIds.m4)
        assertEquals(UrlConfig.IDENTITY_VERIFY_URL, shadowOf(page).lastLoadedUrl)
        // The bridge object is the one the activity registered under the name "tapas".
        val bridge = shadowOf(page).getJavascriptInterface("tapas")
        // The method is found by its name and five String parameters and made accessible, so the
        // call does not depend on the method being public. Of the arguments, only the birth date
        // differs between the two checks.
        bridge.javaClass.getMethod("kgVerificationResult", String::class.java, String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, "0000", "", "01044445555", "", birth)
        returnResult(register, certify)
    }

    @Test
    fun aParentsIdentityCheckVerifiesAChildsSignUp() {
        val login = launch()
        tap(login, "Sign up")
        val register = next(login)
        tap(register, "Date of birth")
        pickDate(2016, 3, 2)
        // Picking a child's birth date is what brings up the notice and the identity button.
        assertTrue(words(register.window.decorView).contains("Children under 14 sign up with a parent's identity check."))
        shot(register, "certify-needed")

        // The answer carries the child's own birth date, so the check is refused.
        check(register, "20160302")
        assertEquals(listOf("Sign-up not possible", "Children of this age need a parent to sign up for them.", "OK"), awaitDialog())
        tap(dialog().window!!.decorView, "OK")

        // An adult's birth date in the answer verifies the parent, and the form then shows that it
        // is done.
        check(register, "19800101")
        assertTrue(words(register.window.decorView).contains("Parent verified"))
        shot(register, "certify-done")
    }
}
