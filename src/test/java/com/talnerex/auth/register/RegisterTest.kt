/*
 * openForm reaches the sign-up form through the login screen. fillAccount types the shared fields,
 * waits for the id check, and ends by tapping the birth-date field, so each test must pick the
 * date next. The tests then differ in how they supply the phone: by SMS check, by a foreign number
 * with a chosen country code, or as an eight-digit number, where a password confirmation that
 * differs only in case is refused. The last test recreates the activity, as happens when the phone
 * turns, and counts the form fragments.
 */
package com.talnerex.auth.register

import android.app.Activity
import android.content.Intent
import com.talnerex.auth.SignInScreens
import com.talnerex.auth.searchCountry.SearchCountryActivity
import com.talnerex.rest.response.dao.User
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** From the login screen's sign-up link: a new account, its phone checked by SMS or its country chosen, is signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest : SignInScreens() {
    /**
     * The form is reached the way a user reaches it, through the login screen's sign-up link.
     */
    private fun openForm(): Activity {
        val login = launch()
        tap(login, "Sign up")
        val register = next(login)
        assertTrue(register is RegisterActivity)
        assertTrue(words(register.window.decorView).contains("Sign up"))
        return register
    }

    /**
     * The e-mail is built from the id, so each account gets its own address.
     */
    private fun fillAccount(register: Activity, id: String) {
        type(register, "Name", "Hana Kim")
        type(register, "ID", id)
        tap(register, "Check")
        await("the id check") { words(register.window.decorView).contains("This id is available.") }
        type(register, "Password", "hana1234x")
        type(register, "Confirm password", "hana1234x")
        type(register, "E-mail", "$id@example.com")
        // This tap opens the date picker, so every caller must call pickDate straight after
        // fillAccount.
        tap(register, "Date of birth")
    }

    @Test
    fun aNewAccountWithItsPhoneCheckedBySmsIsSignedIn() {
        val register = openForm()
        shot(register, "register-form")
        assertLabelled(register.window.decorView)
        fillAccount(register, "hana01")
        pickDate(1990, 4, 15)

        verifyPhone(register, "01022223333", wrongCode = "000000")

        tap(register, "I agree to all")
        shot(register, "register-filled")
        tap(register, "Sign up")
        assertSignedIn(register)
        assertEquals("hana01", User.get(register)!!.loginId)
    }

    @Test
    fun aNewAccountWithAForeignNumberTakesTheChosenCountry() {
        val register = openForm()
        fillAccount(register, "liam02")
        pickDate(1988, 7, 2)

        // On this path the test never calls verifyPhone; it chooses a country instead.
        tap(register, "I have a phone number from another country")
        tap(register, "Choose")
        val countries = next(register)
        assertTrue(countries is SearchCountryActivity)
        tap(countries, "Search")
        // An empty search is refused with a toast before any list is shown.
        assertEquals("Enter a country name or number.", toast())
        type(countries, "Country name or number", "king")
        tap(countries, "Search")
        await("the countries") { words(countries.window.decorView).contains("United Kingdom") }
        shot(countries, "country-search")
        tap(countries, "Choose")
        // The chosen country comes back to the form as an activity result.
        returnResult(register, countries)
        // first throws if no "44" is shown, so that lookup is already the real check.
        assertEquals("44", words(register.window.decorView).first { it == "44" })

        type(register, "Phone number", "7700900123")
        tap(register, "I agree to all")
        shot(register, "register-foreign")
        tap(register, "Sign up")
        assertSignedIn(register)
        assertEquals("liam02", User.get(register)!!.loginId)
    }

    @Test
    fun aFourteenYearOldWithAnEightDigitPhoneSignsUpOnlyWithTheSamePassword() {
        val register = openForm()
        fillAccount(register, "yuna03")
        val birth = LocalDate.now().minusYears(14).minusDays(1) // 14 since yesterday: an earlier day of this month, unless today is the 1st
        pickDate(birth.year, birth.monthValue, birth.dayOfMonth)
        assertFalse("14 needs no parent's check", words(register.window.decorView).contains("Verify a parent's identity"))

        // An eight-digit number passes the phone check.
        verifyPhone(register, "12345678")

        type(register, "Password", "Hana1234x")
        // The two passwords differ only in the case of the first letter.
        type(register, "Confirm password", "hana1234x")
        tap(register, "I agree to all")
        tap(register, "Sign up")
        assertTrue("a confirmation in another case is refused", words(register.window.decorView).contains("The passwords don't match."))
        // The refused sign-up created no account on the server.
        assertNull(server.account("yuna03"))
        shot(register, "register-mismatch")

        type(register, "Confirm password", "Hana1234x")
        tap(register, "Sign up")
        assertSignedIn(register)
        assertEquals("yuna03", User.get(register)!!.loginId)
    }

    @Test
    fun theFormMadeAgainWhenThePhoneTurnsIsShownOnce() {
        // recreate() destroys the activity and builds it again, as a rotation does, and the
        // fragments are read from the new instance.
        val turned = Robolectric.buildActivity(RegisterActivity::class.java, Intent()).setup().recreate()
        // filterIsInstance keeps only the form fragments, so other fragments do not affect the
        // count.
        val forms = turned.get().supportFragmentManager.fragments.filterIsInstance<RegisterFragment>()
        turned.pause().stop().destroy()
        // Exactly one form after the recreation means the activity does not add a second copy on
        // top of the restored one.
        assertEquals(1, forms.size)
    }
}
