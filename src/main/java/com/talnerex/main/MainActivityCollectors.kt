package com.talnerex.main

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import app.event3.RefreshEvents
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.MainActivityBinding
import com.talnerex.rest.response.dao.User
import kotlinx.coroutines.flow.FlowCollector
import devicetime.DeviceTimeResult

/*
 * What the main screen does with the states its view models emit. Each one reaches the screen
 * through its public side: its binding and the view models it shares with it.
 */

private val MainActivity.mainBinding: MainActivityBinding?
    get() = DataBindingUtil.findBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

private val MainActivity.navigatorViewModel: MainNavigatorViewModel
    get() = ViewModelProvider(this)[MainNavigatorViewModel::class.java]

/**
 * Today's book tab is shown only to course targets.
 */
class CourseTargetCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.mainBinding?.bottomNavigation?.setItemVisible(R.id.todays_book, value)
    }
}

/**
 * The assignment tab is shown only to users registered with an institution (LMS).
 */
class LmsRegisteredCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.mainBinding?.bottomNavigation?.setItemVisible(R.id.assignment, value)
    }
}

/**
 * A signed-in user who has no ad agreement yet is asked for one; the answer is applied by
 * UserAdAgreementChanger.
 */
class AdAgreementCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val user = User.get(activity) ?: return
        if (!user.hasAdAgreement()) {
            UserAdAgreementChanger(activity, activity.lifecycle)
            UserAdAgreementChanger.showAdAgreementPrompt(activity)
        }
    }
}

/**
 * A device clock behind the server's blocks the app: the notice closes the main screen.
 */
class DeviceTimeCollectorFlow(private val activity: MainActivity) : FlowCollector<DeviceTimeResult> {
    override suspend fun emit(value: DeviceTimeResult) {
        if (value is DeviceTimeResult.DeviceTimeBehind) {
            showDeviceTimeNotice(activity)
        }
    }
}

/**
 * Once a network is available, the user is fetched again (tabs, ad agreement, child info).
 */
class InitializedCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            ViewModelProvider(activity)[MainViewModel::class.java].fetchUser { }
        }
    }
}

/**
 * Runs after a refreshed user is loaded: fetches attendance and switches the tab when the
 * refresh asked for it.
 */
class RefreshCallback(
    private val event: RefreshEvents.Refresh,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        if (event.isFetchAttendance) {
            activity.navigatorViewModel.fetchAttendance()
        }
        event.switchNavigationId?.let { activity.navigatorViewModel.showScreen(it) }
    }
}

/**
 * The alarm drawer can't be swiped open, but once open it can be swiped closed.
 */
class MainActivityDrawerListener : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        (drawerView.parent as? DrawerLayout)?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDrawerClosed(drawerView: View) {
        (drawerView.parent as? DrawerLayout)?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
}

/**
 * Tells the user that the device clock is behind the server's and closes the screen: dates of
 * tickets and attendance can't be trusted on such a clock.
 */
fun showDeviceTimeNotice(activity: android.app.Activity) {
    SimpleDialog.SimpleDialogBuilder()
        .setMessage(R.string.device_time_behind_message)
        .setPositiveButton(R.string.device_time_behind_confirm) { activity.finish() }
        .create(activity)
        .apply { setCancelable(false) }
        .show()
}
