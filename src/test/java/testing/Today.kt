package testing

import android.app.Activity
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.di.NetworkModule
import com.taldaro.room.dao.BookDao
import com.taldaro.tapas.R
import com.talnerex.chooser.StageChooserActivity
import com.talnerex.data.level.levelTest.entity.FreeTrialRequest
import com.talnerex.main.MainActivity
import kotlinx.coroutines.runBlocking
import leveltest.LevelTestApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Mina's main screen with a course: the free trial that the level screens start, through the app's
 * own call, at [level] (the level guide's free trial at her level) or where the server starts it;
 * [signedIn] runs after it. A student of an institution has no course, so her institution has let
 * her go.
 */
fun todaysBook(level: String? = null, signedIn: (Application) -> Unit = {}): MainActivity {
    StubHosts.current().leaveInstitution("mina")
    return MainScreen.open(MainScreen.signInAsMina {
        val app = RuntimeEnvironment.getApplication()
        val api = NetworkModule().let { it.provideSecondRetrofit(it.provideGsonConverterFactory(), it.provideOkHttpClient(app)) }
        runCatching { runBlocking { api.create(LevelTestApi::class.java).submitFreeTrialRequest(FreeTrialRequest(level)) } }
        signedIn(app)
    })
}

/** The day's book [bid] tapped the first time on Today's Book: it is downloaded. */
fun downloadDaysBook(main: MainActivity, bid: String) {
    awaitMain("today's book") { main.findViewById<RecyclerView>(R.id.todayBooks).adapter!!.itemCount == 1 }
    MainScreen.touch(main.findViewById<RecyclerView>(R.id.todayBooks).getChildAt(0))
    awaitMain("$bid downloaded") { BookDao.getBookDao(main).getBook(bid)?.downloadStatus == 4 }
}

/** The screen of [type] that [from] started, started as the system starts it (the day's attendance check aside). */
fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
    val intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        ?: throw AssertionError("no ${type.simpleName} started; the last message: ${lastToast()}")
    return Robolectric.buildActivity(type, intent).setup().visible().also { settle() }
}

/** The downloaded day's book tapped on Today's Book: its stage chooser. */
fun daysChooser(main: MainActivity): ActivityController<StageChooserActivity> {
    MainScreen.touch(main.findViewById<RecyclerView>(R.id.todayBooks).getChildAt(0))
    return started(main, StageChooserActivity::class.java)
}

/** The chooser's [step] tapped and started: its [player]. */
fun <T : Activity> startStep(chooser: ActivityController<StageChooserActivity>, step: Int, player: Class<T>): ActivityController<T> {
    press(chooser.get().findViewById(step))
    settle()
    tap(chooser.get().window.decorView, "Start")
    return started(chooser.get(), player)
}
