/*
 * Hosts the app's main screen: bottom-navigation tabs, an end-side drawer for alarms, and the
 * tooltips, dialogs and toasts shown over them. onCreate builds the binding and MainNavigator
 * first, then wires network monitoring, navigation, the drawer and services, and finally starts
 * observing the view models, so every later callback can assume these exist. Events arrive from
 * two sides: @Subscribe methods receive bus events and mostly forward them to the view models,
 * while LiveData observers and flow collectors turn view-model state into tab switches, activity
 * launches and logout. Tab changes go through navigatorViewModel.showScreen and come back through
 * selectedScreen before MainNavigator switches the tab.
 */
package com.talnerex.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.tooltip.TooltipLabel
import com.taldaro.components.tooltip.TooltipPosition
import com.taldaro.components.toast.ToastMarker
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.MainActivityBinding
import com.taldaro.view.CountProgressDialog
import com.talnerex.ActivityLauncher
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.engagement.attendance.check.AttendanceCheckActivity
import com.talnerex.engagement.navigate
import com.talnerex.game.GameDownloaderViewModel
import com.talnerex.game.Outcome
import com.talnerex.main.version.VersionChecker
import com.talnerex.room.dao.StudyHistoryDao
import com.talnerex.util.BadgeDialogHelper
import com.talnerex.utils.PreferenceStore
import com.talnerex.alarm.AlarmFragment
import com.squareup.otto.Subscribe
import app.navigation.MainNavigator
import app.bookshelf.deeplink.IntentHandler
import app.exercise.DownloadEvents
import event.AccessKeyEvents
import event.AlarmEvents
import app.event3.AnimationStages
import app.event3.BadgeStates
import app.event3.BidUiStates
import app.event3.BookEvents
import event.BookshelfEvents
import event.EngagementEvents
import app.event3.RefreshEvents
import app.event3.SessionEvents
import event.StudyEvents
import app.event3.TabEvents
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import app.resource.resolveDimension
import app.system.SystemUi
import r7.BookDownloadStatus
import r7.BookStageStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import com.talnerex.common.R as CommonR
import com.taldaro.components.R as ComponentsR

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        @JvmField
        val TAG_HASH = MainActivity::class.java.hashCode()
        /**
         * Intent extra read from the attendance-check activity's result data in
         * onAttendanceResult.
         */
        private const val EXTRA_ATTENDANCE_CHECK_RESULT = "attendance_check_result_code"
    }

    private lateinit var binding: MainActivityBinding
    private val sessionViewModel: MainViewModel by viewModels()
    private val gameViewModel: GameDownloaderViewModel by viewModels()
    private val navigatorViewModel: MainNavigatorViewModel by viewModels()
    private val mainViewModel: MainBookViewModel by viewModels()

    @Inject
    lateinit var pushIntentConsumer: IntentHandler

    @Inject
    lateinit var reminderSyncer: ReminderSyncer  // Injected ReminderSyncer for handling reminders.

    /**
     * Not read again in this class; constructing it with the lifecycle in initServices is its
     * whole use here.
     */
    private lateinit var downloadErrorSubscriber: DownloadErrorSubscriber
    private lateinit var versionChecker: VersionChecker
    private lateinit var userAdAgreementChanger: UserAdAgreementChanger
    private lateinit var mainNavigator: MainNavigator
    private lateinit var manager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Holds the dialog created by the last Outcome.Dimensions spinner state so later Empty and
     * Value states can dismiss or update it.
     */
    private var gameLoadingDialog: CountProgressDialog? = null

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val attendanceCheckLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.onAttendanceResult()
        }

    override fun getScreenName(): String = getString(CommonR.string.main_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before anything below, since MainNavigator and every setup step
        // read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.main_layout)
        mainNavigator = MainNavigator(this, binding.bottomNavigation)
        // Registers the network callback before observeViewModel starts collecting
        // initializedState, which that callback drives.
        setupNetworkMonitor()
        setupBottomNavigation()
        setupDrawer()
        initServices()
        refreshData()
        observeViewModel()
        observeNavigatorViewModel()
    }

    override fun onResume() {
        super.onResume()
        showAudioBookTooltip()  // Shows the audio book tooltip once, after the first book has been completed.
        sessionViewModel.checkDeviceTime()
        // Reports whether local study history exists each time the screen returns to the
        // foreground.
        mainViewModel.fetchStudyHistory(StudyHistoryDao.hasStudyHistory(this))
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pushIntentConsumer.handleIntent(intent)
        // After the deep-link or push intent is handled, an EmptyBookAction is posted on the bus.
        EventBus.post(BookEvents.EmptyBookAction())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the TaldaTro tooltip so its position is recomputed for the new layout.
        refreshTooltipState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the first child fragment of the current tab; if there is no
        // current fragment or no child fragment manager the null-safe chain ends and nothing is
        // forwarded.
        mainNavigator.currentFragment?.childFragmentManager?.fragments?.get(0)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onCreate having ended before setupNetworkMonitor assigned both fields;
        // unregistering is skipped then.
        if (::manager.isInitialized && ::networkCallback.isInitialized) {
            manager.unregisterNetworkCallback(networkCallback)
        }
    }

    @Subscribe
    fun onBookshelfNavigation(@Suppress("UNUSED_PARAMETER") event: BookshelfEvents.BookshelfNavigation) {
        // Use the ViewModel to handle navigation
        navigatorViewModel.showScreen(R.id.bookshelf)
    }

    @Subscribe
    fun onStudyBookNavigation(@Suppress("UNUSED_PARAMETER") event: StudyEvents.StudyBookNavigation) {
        // Use the ViewModel to handle navigation
        navigatorViewModel.showScreen(R.id.todays_book)
    }

    @Subscribe
    fun onEngagementNavigation(event: EngagementEvents.Switch2) {
        // Use the ViewModel to handle navigation
        navigatorViewModel.showScreen(R.id.todays_book)
        // The todays_book screen is requested first; the engagement tab is then selected once the
        // lifecycle is started, and openEngagement runs with the event's menu.
        binding.bottomNavigation.selectWhenStarted(
            lifecycle,
            R.id.engagement
        ) { openEngagement(event) }
    }

    @Subscribe
    fun onDownloadPrepared(event: DownloadEvents.DownloadEventTypes.DownloadBookEvent) {
        // Re-posts the prepared book entity as a start-download request for whichever subscriber
        // performs the download.
        EventBus.post(DownloadEvents.Request.StartDownloadEvent(event.entity))
    }

    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        // Pairs the book id with its download status and passes it to the book view model.
        mainViewModel.updateBookStatus(
            BookDownloadStatus(
                event.bid,
                event.status
            )
        )
    }

    @Subscribe
    fun onGameDownloader(event: BidUiStates.BidsState) {
        gameViewModel.fetchLatestGames(
            event.serializedBids,
            event.bidsVisible,
            event.bidsPending,
            event.messageRes
        )
    }

    @Subscribe
    fun onGameDownloadingViewState(event: BidUiStates.SpinnerState) {
        // Spinner states are shared across screens; only the one whose text resource resolves to
        // this screen's name is handled.
        if (getString(event.textRes) != getScreenName()) return
        // Dimensions creates and shows a new dialog from the height string resource and width
        // value, Empty dismisses the current one, and Value updates its count.
        when (event.progressSpinnerState) {
            is Outcome.Dimensions -> {
                gameLoadingDialog = CountProgressDialog(
                    this,
                    getString(
                        event.progressSpinnerState.height
                    ),
                    event.progressSpinnerState.width
                )
                gameLoadingDialog?.show()
            }

            is Outcome.Empty -> gameLoadingDialog?.dismiss()
            is Outcome.Value -> gameLoadingDialog?.updateCount(event.progressSpinnerState.value)
        }
    }

    @Subscribe
    fun onNewBadge(event: BadgeStates.NewBadge) {
        BadgeDialogHelper.showBadgeDialog(this, event.intent)
    }

    @Subscribe
    fun onFailedRenewAccessKey(@Suppress("UNUSED_PARAMETER") event: AccessKeyEvents.RenewFailed) {
        // The local session is cleared before the login screen is launched.
        AuthSessionHelper.logout(this)
        ActivityLauncher.startLogin(this)
    }

    @Subscribe
    fun onLogout(@Suppress("UNUSED_PARAMETER") event: SessionEvents.LogoutEvent) {
        handleLogout()
    }

    @Subscribe
    fun onMainRefresh(event: RefreshEvents.Refresh) {
        // The refresh event is handed to the user fetch inside a RefreshCallback together with
        // this activity, and the book list is reloaded alongside it.
        sessionViewModel.fetchUser(
            RefreshCallback(
                event,
                this
            )
        )
        mainViewModel.reloadBooks()
    }

    @Subscribe
    fun onTabSwitched(event: TabEvents.TabSwitchedEvent) {
        // Every tab switch triggers a new access-key check, whose result arrives through
        // accessKeyValid.
        sessionViewModel.validateAccessKey()
        SystemUi.StatusBar.setStatusBarColor(
            this,
            ResourceHelper.getColorResource(
                this,
                if (event.tabId == R.id.todays_book) CommonR.color.white else ComponentsR.color.sky_blue
            )
        )
    }

    @Subscribe
    fun onAlarmOpen(@Suppress("UNUSED_PARAMETER") event: AlarmEvents.Open) {
        // Smartphones open the alarm as a separate activity; other devices open the end-side
        // drawer, which setupDrawer fills with AlarmFragment on tablets.
        if (DeviceUtils.isSmartphone(this)) {
            ActivityLauncher.startAlarm(this)
        } else {
            binding.mainDrawer.openDrawer(Gravity.END)
        }
    }

    @Subscribe
    fun onAlarmClose(@Suppress("UNUSED_PARAMETER") event: AlarmEvents.Close) {
        binding.mainDrawer.closeDrawer(Gravity.END)
    }

    @Subscribe
    fun onStageComplete(event: AnimationStages.Complete) {
        // Until the first-read flag is stored, a completed stage on the bookshelf tab is reported
        // to isFirstMdrComplete; the stage status update below runs in every case.
        if (!PreferenceStore.getBoolean(
                "is_first_read_complete_book",
                false
            )
        ) {
            val fragment = mainNavigator.currentFragment
            fragment?.let {
                if (it.id == R.id.bookshelf) {  // id of bookshelf fragment
                    navigatorViewModel.isFirstMdrComplete(event)
                }
            }
        }
        mainViewModel.updateBookStatus(BookStageStatus(event.bid, event.stage))
    }

    private fun refreshData() {
        with(mainViewModel) {
            reloadBooks()
            fetchSeries()
            fetchTopic()
        }
    }

    private fun openEngagement(event: EngagementEvents.Switch2) {
        navigate(this, event.engagementMenu)
    }

    private fun ActivityResult.onAttendanceResult() {
        if (resultCode == Activity.RESULT_OK) {
            // result is null when the result carries no data, so the failure toast shows only for
            // an explicit false or a missing extra inside present data.
            val result = data?.getBooleanExtra(EXTRA_ATTENDANCE_CHECK_RESULT, false)
            if (result == false) {
                showToast(CommonR.string.attendance_check_failed, 2)
            }
        }
    }

    private fun openAttendanceCheck() {
        attendanceCheckLauncher.launch(Intent(this, AttendanceCheckActivity::class.java))
    }

    override fun onBackPressed() {
        when {
            // Back handling order: a closed-open drawer is closed first, then any enabled
            // dispatcher callback gets the press, and only then does MainNavigator handle it.
            binding.mainDrawer.isDrawerOpen(Gravity.END) ->
                binding.mainDrawer.closeDrawer(Gravity.END)

            onBackPressedDispatcher.hasEnabledCallbacks() ->
                onBackPressedDispatcher.onBackPressed()

            else -> mainNavigator.handleBackPress()
        }
    }

    private fun setDrawerState(isScrollable: Boolean) {
        // Called with true when no fragment is shown yet, so the first screen selection goes to
        // decideInItAttendanceScreen and later switches go to isDateChangedAttendance.
        if (isScrollable) {
            navigatorViewModel.decideInItAttendanceScreen()
        } else {
            navigatorViewModel.isDateChangedAttendance()
        }
    }

    private fun showTutorial() {
        // The view model decides whether a tutorial applies and calls back with its type; this
        // activity only launches the pager.
        navigatorViewModel.decideTutorialScreen { tutorialType ->
            ActivityLauncher.startPagerTutorial(this@MainActivity, tutorialType)
        }
    }

    private fun handleLogout() {
        // The attendance date and cached book data are cleared before the activity finishes.
        sessionViewModel.resetAttendDate()
        mainViewModel.clearCacheData()
        finish()
    }

    private fun observeNavigatorViewModel() {
        lifecycleScope.launch {
            // The two flows are collected in separate coroutines because collect suspends until
            // the flow completes.
            navigatorViewModel.courseTargetFlow.collect(CourseTargetCollector(this@MainActivity))
        }

        lifecycleScope.launch {
            navigatorViewModel.lmsRegisteredFlow.collect(LmsRegisteredCollector(this@MainActivity))
        }

        navigatorViewModel.selectedScreen.observe(this) { screenId ->
            if (mainNavigator.currentFragment?.id != screenId) {
                showTutorial()
                // Evaluated before selectTab, so currentFragment is still the previous tab, or
                // null on the first selection.
                setDrawerState(mainNavigator.currentFragment == null)
                mainNavigator.selectTab(screenId)
            }
        }

        navigatorViewModel.hasTaldaTro.observe(this) { shown ->
            if (shown) showTaldaTroTooltip() else hideTaldaTroTooltip()
        }
    }

    private fun observeViewModel() {
        // Only true values of adAgreementState reach the collector, and collection is tied to the
        // started state.
        lifecycleScope.launchWhenStarted {
            sessionViewModel.adAgreementState.filter { it }.collect(AdAgreementCollector(this@MainActivity))
        }
        sessionViewModel.childScreenEvent.observe(this) { isRegistered->
            if(isRegistered.not()){
                ActivityLauncher.startChildInfo(this)
            }
        }
        navigatorViewModel.attendance.observe(this) { isDone->
            if(isDone){            // already done
            }else{
                // When attendance is not done and a tab other than todays_book is showing, the
                // bookshelf tab is requested before the attendance check opens; with no fragment
                // yet, no tab is requested.
                if (mainNavigator.currentFragment?.id != R.id.todays_book) {
                    mainNavigator.currentFragment?.let{
                        navigatorViewModel.showScreen(R.id.bookshelf)
                    }
                }
                openAttendanceCheck()
            }
        }
        sessionViewModel.userLiveData.observe(this) {
            navigatorViewModel.initializeUser()
        }
        sessionViewModel.accessKeyValid.observe(this) { isValid ->
            if (!isValid) {
                AuthSessionHelper.logout(this)
                Toast.makeText(this, CommonR.string.access_key_invalid, Toast.LENGTH_LONG).show()
                ActivityLauncher.startLogin(this)
            }

        }

        lifecycleScope.launch {
            sessionViewModel.deviceTimeStateFlow.collect(DeviceTimeCollectorFlow(this@MainActivity))
        }

        lifecycleScope.launch {
            sessionViewModel.initializedState.collect(InitializedCollector(this@MainActivity))
        }
    }

    private fun setupNetworkMonitor() {
        manager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest: NetworkRequest = NetworkRequest.Builder().build()

        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Network availability is written into initializedState, whose collector is set up
                // in observeViewModel.
                sessionViewModel.initializedState.value= true
            }

            override fun onLost(network: Network) {
                sessionViewModel.initializedState.value= false
            }
        }

        manager.registerNetworkCallback(networkRequest, networkCallback)
    }

    private fun refreshTooltipState() {
        // Before hasTaldaTro has a value, a configuration change leaves the tooltip untouched.
        val isCurrentlyShown = navigatorViewModel.hasTaldaTro.value ?:return
        // Re-running the show path re-measures the anchor after layout, which a configuration
        // change can move.
        if (isCurrentlyShown) {
            showTaldaTroTooltip()
        } else {
            hideTaldaTroTooltip()
        }

    }

    private fun initServices() {
        versionChecker = VersionChecker(this, lifecycle)
        // Creates the version checker with the lifecycle and starts a check right away.
        versionChecker.checkVersion()
        downloadErrorSubscriber = DownloadErrorSubscriber(this, lifecycle)
        // Handles the intent that launched the activity; later intents arrive through onNewIntent.
        pushIntentConsumer.handleIntent(intent)
        reminderSyncer.sync(context = this, lifecycleOwner = this)
    }

    private fun setupBottomNavigation() {
        binding.bottomNavigation.apply {
            setOnNavigationItemSelectedListener { onBottomNavigationSelected(it) }
            setOnNavigationItemReselectedListener { onBottomNavigationReselected(it) }
        }
    }

    private fun setupDrawer() {
        binding.mainDrawer.apply {
            // Locked closed, the drawer cannot be opened by a swipe; it opens only through
            // openDrawer in onAlarmOpen.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            addDrawerListener(MainActivityDrawerListener())
            if (DeviceUtils.isTablet(this@MainActivity)) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.alarmDrawerContent, AlarmFragment())
                    .commit()
            }
        }
    }

    /**
     * Anchors a ToastPopup to the bottom navigation, offset vertically by the toast_y_offset
     * dimension converted to whole pixels.
     */
    private fun showToast(@StringRes message: Int, @ToastMarker marker: Int) {
        ToastPopup
            .makeText(
                binding.bottomNavigation,
                message,
                marker
            )
            .setYOffset(resolveDimension(ComponentsR.dimen.toast_y_offset).toInt())
            .show()
    }

    private fun hideTaldaTroTooltip() {
        binding.taldaTroTooltip.visibility = View.INVISIBLE
        // Hiding also records the tooltip as shown, so hiding it counts as having seen it.
        navigatorViewModel.markTaldaTroTooltipShown()
    }

    private fun showTaldaTroTooltip() {
        // The anchor child has no position until layout, so the tooltip is placed in the first
        // global-layout pass and the listener removes itself so it runs once.
        binding.bottomNavigation.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.bottomNavigation.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    val attachedView =
                        binding.bottomNavigation[binding.bottomNavigation.childCount - 1]
                    binding.taldaTroTooltip.setPosition(attachedView)
                    binding.taldaTroTooltip.setText(getString(CommonR.string.TaldaTroTooltipTitle))
                    binding.taldaTroTooltip.visibility = View.VISIBLE
                }
            }
        )
    }

    private fun showAudioBookTooltip() {
        // The audio book tab is the third item from the end of the bottom navigation.
        val audioBook = binding.bottomNavigation.childCount - 3

        // Shown only after the first-read flag is true and before the shown flag is set; storing
        // the flag below keeps it from appearing again.
        if (PreferenceStore.getBoolean(
                "is_first_read_complete_book",
                false
            )
            && !PreferenceStore.getBoolean(
                "audio_book_tooltip_shown", false
            )
        ) {
            val tooltipText = getString(CommonR.string.audio_book_tooltip)
            val audioBookTooltip = TooltipLabel.Builder(this)
                .message(tooltipText)
                .animationStyle(R.style.Tooltip)
                .position(TooltipPosition.BOTTOM)
                .colorRes(ComponentsR.color.tooltip_background)
                .build()

            // The second argument is passed to TooltipLabel.show as false.
            audioBookTooltip.show(binding.bottomNavigation[audioBook], false)

            PreferenceStore.putBoolean(
                "audio_book_tooltip_shown",
                true
            )
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun getTabName(itemId: Int): String {
        return when (itemId) {
            R.id.todays_book -> "TodaysBook"
            R.id.bookshelf -> "Bookshelf"
            R.id.assignment -> "Assignment"
            R.id.engagement -> "Engagement"
            R.id.playlist -> "Playlist"
            R.id.more -> "More"
            else -> throw Exception("Invalid itemId")
        }
    }

    private fun onBottomNavigationSelected(itemId: Int) {
        // Requests the screen through the view model; the actual tab switch happens in the
        // selectedScreen observer.
        navigatorViewModel.showScreen(itemId)

        MetricTrackerFacade.trackItem(
            category = "select_content",
            action = "BottomNavigation",
            label = getTabName(itemId)
        )

        // Choosing More dismisses the today-class tooltip for good. Setting hasTaldaTro to false
        // makes its observer hide the tooltip.
        if (itemId == R.id.more) {
            // Marks the tooltip shown before the value change, and the observer's hide call marks
            // it again.
            navigatorViewModel.markTaldaTroTooltipShown()
            navigatorViewModel.hasTaldaTro.value = false
        }
    }

    private fun onBottomNavigationReselected(itemId: Int) {
        // Tapping the current tab again returns that tab to its root screen and logs the same
        // analytics event as a selection.
        mainNavigator.navigateBackToRoot()
        MetricTrackerFacade.trackItem(
            category = "select_content",
            action = "BottomNavigation",
            label = getTabName(itemId)
        )
    }
}
