/*
 * A plain Activity acts as the caller, and ActivityLauncher starts the school search from it for a
 * result, the way the profile does. An empty search is refused with a toast. A keyword search
 * waits for the server's rows. Tapping OK inside the matching row finishes the search, and the
 * chosen name is returned under the "school_name" extra.
 */
package com.talnerex.auth.popup

import android.app.Activity
import android.content.Intent
import com.talnerex.ActivityLauncher
import com.talnerex.auth.SignInScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The school search, started for a result as the profile starts it: a keyword finds the school that is chosen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchSchoolTest : SignInScreens() {
    @Test
    fun aKeywordFindsTheSchoolThatIsChosen() {
        // A bare Activity with an empty Intent is enough as a caller, because only the result that
        // comes back is checked.
        val profile = start(Activity::class.java, Intent())
        ActivityLauncher.startSearchSchoolForResult(profile, 100)
        val search = next(profile)
        assertTrue(search is SearchSchoolActivity)
        assertTrue(words(search.window.decorView).containsAll(listOf("Find your school", "School name", "My school isn't listed")))
        tap(search, "Search")
        // A search with no keyword is refused before any request is made.
        assertEquals("Enter a school name.", toast())

        type(search, "School name", "River")
        tap(search, "Search")
        await("the schools") { words(search.window.decorView).contains("River Elementary School") }
        shot(search, "school-search")
        assertLabelled(search.window.decorView)
        // The row is found two levels above the name's view, so that the tap below reaches the OK
        // button of this school and not of another row.
        val row = find(search.window.decorView, "River Elementary School").parent.parent as android.view.View
        tap(row, "OK")
        assertTrue(search.isFinishing)
        // The search closes itself with RESULT_OK once a school is chosen.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("River Elementary School", shadowOf(search).resultIntent.getStringExtra("school_name"))
    }
}
