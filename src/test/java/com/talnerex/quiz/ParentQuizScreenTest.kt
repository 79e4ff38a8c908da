/*
 * Signs in with no institution, opens the parents' page from the More tab, and answers the quiz
 * dialog first with a wrong number, then with the product of the two numbers in its question.
 * browsed takes the activities started so far until it finds a view intent, so each check sees
 * only what was started since the one before. answers reads the question and the answer buttons
 * from the dialog each time it is called.
 */
package com.talnerex.quiz

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.taldaro.tapas.R
import com.talnerex.UrlConfig
import com.talnerex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LauncherTest
import testing.MainScreen
import testing.StubHosts
import testing.awaitMain
import testing.dialogRoot
import testing.screenshot
import testing.tap
import testing.texts

/** The parents' page from the More tab: its number quiz answered wrong, then right, which opens the page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ParentQuizScreenTest : LauncherTest() {
    /**
     * generateSequence stops at the first null, so this returns null once no started intent is
     * left. The intents it passes over are consumed, not put back.
     */
    private fun browsed(main: MainActivity): Intent? =
        generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }

    /** The answer to the question shown, and one that is wrong. */
    private fun answers(): Pair<String, String> {
        val question = texts(dialogRoot()).first { it.endsWith("= ?") }
        // For a question such as "3 × 4 = ?", a is 3 and b is 4, so the right answer is "12". The
        // wrong one is the first all-digit text in the dialog other than "12".
        val (a, b) = Regex("(\\d+) × (\\d+)").find(question)!!.destructured
        val right = (a.toInt() * b.toInt()).toString()
        return right to texts(dialogRoot()).first { it.matches(Regex("\\d+")) && it != right }
    }

    @Test
    fun theQuizAnsweredWrongThenRightOpensTheParentsPage() {
        StubHosts.current().leaveInstitution("mina") // the parents' page is for a child of no institution
        val main = MainScreen.open<MainActivity>(MainScreen.signInAsMina())
        main.findViewById<ViewGroup>(R.id.bottomNav).findViewById<View>(R.id.more).performClick()
        MainScreen.tapShown(main.findViewById(R.id.more), "Parent page")
        awaitMain("the quiz") { "For parents" in texts(dialogRoot()) }
        screenshot(dialogRoot(), "parent-quiz")
        // Kept so that, after the right answer, this same dialog can be checked as closed.
        val quiz = ShadowDialog.getLatestDialog()

        // answers() is read again before each tap, because after a wrong check a new question
        // waits.
        tap(dialogRoot(), answers().second)
        tap(dialogRoot(), "Check")
        assertNull("a wrong answer opens nothing", browsed(main))
        assertFalse("a new question waits for an answer", dialogRoot().findViewById<View>(R.id.submit).isEnabled)

        tap(dialogRoot(), answers().first)
        tap(dialogRoot(), "Check")
        // The right answer starts a view intent whose data is the learning page URL, and it closes
        // the quiz.
        assertEquals(UrlConfig.MY_LEARNING_URL, browsed(main)?.dataString)
        assertFalse(quiz.isShowing)
    }
}
