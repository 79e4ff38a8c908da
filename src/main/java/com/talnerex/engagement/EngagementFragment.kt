/*
 * Implements the engagement tab: medal counts, a badge preview, weekly attendance, a weekly
 * learning graph with study boxes, a monthly report banner and a first-time tutorial overlay. Data
 * comes from five fragment-scoped view models and the activity-scoped MainViewModel, and reaches
 * the views only through the LiveData observers set up in subscribeObservers. Loads are started by
 * refreshAll (view creation, tab selection) or refreshData (pull-to-refresh, MainViewModel
 * initialization). Event bus handlers, registered in onViewCreated and unregistered in
 * onDestroyView, apply download, delete, read and stage events to TodayStudyViewModel and to the
 * reading book sheet built in setupViews.
 */
package com.talnerex.engagement

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.badge.BadgeAdapter
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.dialog.ImageDialog
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.EngagementBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.engagement.attendance.EngagementAttendViewModel
import com.talnerex.engagement.attendance.check.AttendanceCheckActivity
import com.talnerex.engagement.badge.BadgeViewModel
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.engagement.statistics.StatisticsViewModel
import com.talnerex.engagement.todaystudy.TodayReadingBookSheet
import com.talnerex.engagement.todaystudy.TodayStudyViewModel
import com.talnerex.engagement.view.LearningGraph
import com.talnerex.engagement.view.ReportStudyBox
import com.talnerex.main.MainViewModel
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.TodayStudy
import com.talnerex.tutorial.overlay.OverlayListener
import com.talnerex.tutorial.overlay.OverlayPosition
import com.talnerex.tutorial.overlay.TutorialItem
import com.talnerex.tutorial.overlay.TutorialOverlayView
import com.talnerex.util.setGroupClickListener
import com.talnerex.utils.Resource
import com.talnerex.utils.TimeBeautifier
import com.talnerex.view.DialogWrapper
import dagger.hilt.android.AndroidEntryPoint
import app.exercise.DownloadEvents
import app.event3.AnimationStages
import app.event3.BookActionEvent
import app.event3.TabEvents
import event.BookshelfEvents
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.NavigationActions
import app.platform.NetworkUtils
import app.reader.ReadAnalyzer
import app.resource.ResourceHelper
import analytics.EngagementTracker
import com.taldaro.components.R as ComponentsR
import com.talnerex.common.R as CommonR

/**
 * Registered as the tutorial overlay's listener in updateTutorial, so the overlay calls back into
 * setOffset and setVisible.
 */
@AndroidEntryPoint
class EngagementFragment : HiltInjectableFragment(), OverlayListener {

    /**
     * Assigned in onCreateView; every observer, click listener and bus handler dereferences it, so
     * none of them may run before the view is inflated.
     */
    private lateinit var binding: EngagementBinding
    /**
     * Assigned in setupViews; the bus handlers and the readToday observer use it without a null
     * check.
     */
    private lateinit var todayReadingBookSheet: TodayReadingBookSheet

    private val engagementViewModel: EngagementViewModel by viewModels()
    private val statisticsViewModel: StatisticsViewModel by viewModels()
    private val badgeViewModel: BadgeViewModel by viewModels()
    private val todayStudyViewModel: TodayStudyViewModel by viewModels()
    private val attendanceViewModel: EngagementAttendViewModel by viewModels()
    /**
     * Shared with the host activity; its initializedState is collected in subscribeObservers to
     * trigger refreshData.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Non-null while an overlay has been attached; updateTutorial uses it to refuse to build a
     * second one, and it is cleared on back press or on setVisible(false).
     */
    private var tutorialOverlay: TutorialOverlayView? = null
    /**
     * Keeps the callback added by setVisible(true) so a later setVisible(false) can remove it.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Computed once when the fragment is constructed, so the month-report checks use this date for
     * the whole life of the instance.
     */
    private val today: CalendarDate = AttendanceDateHelper.getToday()

    /**
     * Created on first access, which is the adapter assignment in setupViews.
     */
    private val badgeAdapter by lazy { BadgeAdapter() }
    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is created; results go to onAttendanceResult.
     */
    private var attendanceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAttendanceResult(it) }

    override fun getScreenName(): String {
        return getString(CommonR.string.screen_engagement)
    }

    /**
     * The same nav host id is used by openAttendance, openBadge and openStatistics to find their
     * NavController.
     */
    override fun getTabId(): Int = R.id.engagement_nav_host

    /**
     * Each selection of the tab reloads weekly attendance and then runs the full refreshAll
     * sequence.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        attendanceViewModel.loadWeeklyAttend()
        refreshAll()
    }

    /**
     * The overlay reports the step it was left at; the position becomes the label suffix, so
     * position 2 is tracked as "Tooltip-TodaysActivity-Exit2".
     */
    override fun setOffset(position: Int) {
        MetricTrackerFacade.trackItem(
            "select_content",
            "Engagement",
            "Tooltip-TodaysActivity-Exit$position"
        )
    }

    /**
     * On true, adds a back callback tied to viewLifecycleOwner, so it is dropped automatically
     * when the view is destroyed. On false, clears the navigation event, removes the stored
     * callback and forgets the overlay without calling dismiss.
     */
    override fun setVisible(visible: Boolean) {
        // A new callback is built on every call; only the one saved in backPressedCallback can be
        // removed by setVisible(false).
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tutorialOverlay?.dismiss()
                // Removing itself lets the next back press reach the activity's normal handling.
                this.remove()
                engagementViewModel.clearNavigationEvent()
                tutorialOverlay = null
            }
        }
        if (visible) {
            backPressedCallback = onBackPressedCallback
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )
        } else {
            engagementViewModel.clearNavigationEvent()
            backPressedCallback?.remove()
            tutorialOverlay = null
        }
    }

    /**
     * Runs only while the fragment is visible; deleted books not present in today's list are
     * skipped.
     */
    @Subscribe
    fun onBookDeleted(delete: BookActionEvent.BookDeletedEvent) {
        if (!isVisible) {
            return
        }
        for (bid in delete.books) {
            val book = todayStudyViewModel.findBook(bid.bid) ?: continue
            // Marks each found book with the numeric status 7 before its row is refreshed.
            todayStudyViewModel.setBookStatus(book.bid, 7)
            // The status is still updated when the sheet has no adapter yet; only the row
            // notification is skipped.
            if (!todayReadingBookSheet.hasBookAdapter()) continue
            todayReadingBookSheet.bookAdapter
                .notifyBookChanged(
                    book.bid, DownloadEvents.DownloadEventTypes.DownloadStatusEvent(
                        book.bid, book.status
                    )
                )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Publishes the new orientation through the view model so its observers see it.
        engagementViewModel.orientation.value = newConfig.orientation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the binding is wired to the view model here and again in
        // onViewCreated.
        binding = EngagementBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = engagementViewModel
        binding.engagementWeeklyLearningGraph.setTodayStudyViewModel(todayStudyViewModel)
        binding.engagementWeeklyStudyBox.setTodayStudyViewModel(todayStudyViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with EventBus.register in onViewCreated, so no handler runs between view
        // destruction and the next view creation.
        EventBus.unregister(this)
    }

    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        if (!isVisible) {
            return
        }
        todayStudyViewModel.setBookDownloaded(event.bid, event.progress.toLong())
        if (todayReadingBookSheet.hasBookAdapter()) {
            todayReadingBookSheet.bookAdapter.notifyBookChanged(event.bid, event)
        }
    }

    @Subscribe
    fun onDownloadStatusChanged(e: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        if (!isVisible) {
            return
        }
        todayStudyViewModel.setBookStatus(e.bid, e.status)
        if (!todayReadingBookSheet.hasBookAdapter()) {
            return
        }
        todayReadingBookSheet.bookAdapter.showBookList(e.bid)
        todayReadingBookSheet.bookAdapter.notifyBookChanged(e.bid, e)
    }

    @Subscribe
    fun onLastRead(last: BookActionEvent.LastReadEvent) {
        if (!isVisible) {
            return
        }
        todayStudyViewModel.setBookLatestTime(last.bid, last.lastReadTime)
        todayStudyViewModel.reloadBooks()
    }

    @Subscribe
    fun onStageComplete(e: AnimationStages.Complete) {
        if (e.stage == 2 || e.stage == 3) {
            // Looks up the stored user to pass its id; requireContext throws if the fragment is
            // detached when the event arrives.
            val user = com.talnerex.rest.response.dao.User.get(requireContext())
            ReadAnalyzer.clearReadPages(requireContext(), e.stage, e.bid, user.id)
        }
        if (isVisible) {
            if (todayReadingBookSheet.hasBookAdapter()) {
                todayReadingBookSheet.bookAdapter.notifyBookChanged(e.bid, e)
            }
            EventBus.post(AnimationStages.ReleasedStage())
        }
    }

    @Subscribe
    fun onTabReSelected(e: TabEvents.TabReSelectedEvent) {
        if (!isVisible) {
            return
        }
        // A second tap on the current tab scrolls the engagement content back to the top.
        binding.engagementScroller.smoothScrollTo(0, 0)
    }

    @Subscribe
    override fun onTabSwitched(e: TabEvents.TabSwitchedEvent) {
        super.onTabSwitched(e)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here pairs with unregister in onDestroyView; handlers also check isVisible
        // before touching views.
        EventBus.register(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = engagementViewModel
        binding.engagementWeeklyLearningGraph.setTodayStudyViewModel(todayStudyViewModel)
        binding.engagementWeeklyStudyBox.setTodayStudyViewModel(todayStudyViewModel)
        // The attendance view gets its view model only here, unlike the graph and study box which
        // are also wired in onCreateView.
        binding.attendance.setAttendViewModel(attendanceViewModel)
        // Creates the reading book sheet and all click listeners before the observers and bus
        // handlers that use them.
        setupViews()
        subscribeObservers()
        refreshAll()
        // Reads the current unreadCount once to wire the banner; later changes only toggle its
        // visibility through the observer.
        showMonthReportNotification()
    }

    private fun setupViews() {
        // Tapping the total learning time posts a bookshelf navigation event for another screen to
        // handle and records the tap.
        binding.engagementWeeklyLearningGraph.tvActivitiesTotalLearningTimeBtn.setOnClickListener {
            EventBus.post(BookshelfEvents.BookshelfNavigation())
            MetricTrackerFacade.trackItem(
                "select_content",
                "Engagement",
                "WeeklyStudyGraph-Bookshelf"
            )
        }
        binding.tutorialInfo.setOnClickListener {
            // The resulting navigationEvent is handled by the observer in subscribeObservers,
            // which drives the tutorial overlay.
            engagementViewModel.updateNavigationEvent(false)
            MetricTrackerFacade.trackItem(
                "select_content",
                "Engagement",
                "Tooltip-TodaysActivity"
            )
        }
        binding.medalCountInfo.setOnIconClickListener {
            showIntroMedalDialog()
        }
        // Binds each medal view to a menu item; only the third one gets a click listener here,
        // opening statistics.
        binding.medalCount.onceMedal.setMedal(EngagementMenuItem.BadgeItem)
        binding.medalCount.twiceMedal.setMedal(EngagementMenuItem.AttendanceItem)
        binding.medalCount.tripleMedal.setMedal(EngagementMenuItem.StatisticsItem)
        binding.medalCount.tripleMedal.setOnClickListener { openStatistics() }
        binding.badgeGroup.setGroupClickListener { openBadge() }
        // Horizontal, non-reversed list for the badge preview.
        binding.badgePreview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.badgePreview.adapter = badgeAdapter
        binding.attendanceGroup.setGroupClickListener {
            openAttendance()
        }
        // The pull distance comes from a dimension resource and is truncated to whole pixels.
        binding.engagementRefreshWrapper.setDistanceToTriggerSync(
            ResourceHelper.getDimensionResource(
                requireContext(),
                R.dimen.refresh_trigger_distance
            ).toInt()
        )
        // Offline, the spinner is stopped at once and a dialog is shown; online, it stays until
        // the badges observer calls stopRefreshing.
        binding.engagementRefreshWrapper.setOnRefreshListener {
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                refreshData()
            } else {
                stopRefreshing()
                DialogWrapper(requireContext(), CommonR.string.network_unavailable).showDialog()
            }
        }
        // Built once per view; the bus handlers and the readToday observer reach the sheet through
        // this field.
        todayReadingBookSheet = TodayReadingBookSheet(
            requireActivity(),
            requireContext(),
            this,
            todayStudyViewModel,
            engagementViewModel
        )

        binding.attendanceCheckContain.button.setOnClickListener {
            MetricTrackerFacade.trackItem(
                "select_content", "Engagement", "GotoAttendance"
            )
            startAttendanceCheck()
        }
        binding.attendance.shareButton.setOnClickListener {
            shareWeeklyAttendance()
        }
    }

    private fun startAttendanceCheck() {
        // Opens the attendance check as a non-weekly check started from engagement; the result
        // returns through attendanceLauncher.
        val attendanceIntent = Intent(requireContext(), AttendanceCheckActivity::class.java)
        attendanceIntent.putExtra(
            "attendance_is_weekly",
            false
        )
        attendanceIntent.putExtra(
            "attendance_is_engagement",
            true
        )
        // Launches a copy of the prepared intent.
        attendanceLauncher.launch(Intent(attendanceIntent))
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is registered
     * again for a new view.
     */
    private fun subscribeObservers() {
        engagementViewModel.firstMedal.observe(viewLifecycleOwner) {
            // A null medal count is shown as 0.
            binding.medalCount.onceMedal.setMedalCount(it ?: 0)
        }
        engagementViewModel.secondMedal.observe(viewLifecycleOwner) {
            binding.medalCount.twiceMedal.setMedalCount(it ?: 0)

        }
        engagementViewModel.thirdMedal.observe(viewLifecycleOwner) {
            binding.medalCount.tripleMedal.setMedalCount(it ?: 0)
        }
        engagementViewModel.unreadCount.observe(viewLifecycleOwner) {
            it?.let {
                // The banner shows only on the first and second day of the month and only while
                // the stored value differs from the current month; for example, after close saves
                // the current month, the two match and the banner is hidden. A null value leaves
                // visibility unchanged.
                if (it != today.month && today.dayOfMonth >= 1 && today.dayOfMonth < 3)
                    binding.monthReportNotification.root.visibility = View.VISIBLE
                else binding.monthReportNotification.root.visibility = View.GONE
            }
        }
        engagementViewModel.navigationEvent.observe(viewLifecycleOwner) {
            it?.let {
                // Both tutorial events disable the tutorial button; it is enabled again only on
                // Idle.
                when(it) {
                    is EngagementViewModel.NavigationEvent.HideTutorial  -> {
                        updateTutorial(false)
                        binding.tutorialInfo.isEnabled = false
                    }
                    is EngagementViewModel.NavigationEvent.ShowTutorial  -> {
                        updateTutorial(true)
                        binding.tutorialInfo.isEnabled = false
                    }
                    is EngagementViewModel.NavigationEvent.Idle -> {
                        binding.tutorialInfo.isEnabled = true
                    }
                }
            }
        }
        badgeViewModel.badges.observe(viewLifecycleOwner) {
            // Replaces all badge data and redraws the whole list; this emission is also what ends
            // pull-to-refresh on the online path.
            badgeAdapter.setBadges(it)
            badgeAdapter.notifyDataSetChanged()
            stopRefreshing()
        }
        todayStudyViewModel.graphState.observe(viewLifecycleOwner) {
            with(binding.engagementWeeklyLearningGraph) {
                // Only GraphHidden shows the empty placeholder; any other state shows the graph.
                if (it == TodayStudyViewModel.GraphState.GraphHidden) {
                    clEmptyWeeklyLearningGraph.visibility = View.VISIBLE
                    clWeeklyLearningGraph.visibility = View.GONE
                } else {
                    clEmptyWeeklyLearningGraph.visibility = View.GONE
                    clWeeklyLearningGraph.visibility = View.VISIBLE
                }
            }
        }

        // One TodayStudy update drives the average text, the seven day bars, the four study boxes
        // and today's minutes.
        todayStudyViewModel.todayStudy.observe(viewLifecycleOwner) {
            with(binding.engagementWeeklyLearningGraph) {
                tvAverageDailyForAWeek.text = createDaysCountText(it.averageWeekTime)
                updateLearningGraph(it)
                updateStudyBox(it)
                tvTodayTotalStudyTimeMinute.text = getString(
                    CommonR.string.today_study_minutes,
                    it.studyMinuteOfToday
                )
            }
        }

        todayStudyViewModel.studyMinuteState.observe(viewLifecycleOwner) {
            with(binding.engagementWeeklyLearningGraph.icThunder) {
                // The thunder icon animates only in StudyMinuteReached and is paused in every
                // other state.
                if (it == TodayStudyViewModel.StudyMinuteState.StudyMinuteReached) {
                    playAnimation()
                } else {
                    pauseAnimation()
                }
            }
        }

        todayStudyViewModel.readToday.observe(viewLifecycleOwner) {
            // True shows the sheet on the activity's fragment manager; false does nothing, so the
            // sheet is not dismissed here.
            if (it) {
                todayReadingBookSheet.show(requireActivity().supportFragmentManager)
            }
        }
        attendanceViewModel.getAttendState().observe(viewLifecycleOwner) { state ->
            when(state) {
                is EngagementAttendViewModel.AttendState.Idle -> {
                    engagementViewModel.showTutorialIfFirstTime()
                }
                is EngagementAttendViewModel.AttendState.Attended -> {
                    binding.attendanceCheckContain.root.visibility = View.GONE
                }
                is EngagementAttendViewModel.AttendState.NotAttended -> {
                    // The card's message is HTML built from the attended day count, see
                    // buildSpannedMessage.
                    binding.attendanceCheckContain.content.text = buildSpannedMessage(state.getAttendedDaysCount())
                    binding.attendanceCheckContain.root.visibility = View.VISIBLE
                    engagementViewModel.showTutorialIfFirstTime()
                }
            }
        }

        attendanceViewModel.weeklyAttendLiveData.observe(viewLifecycleOwner) { weeklyAttend ->
            binding.attendance.attendanceDate.text = getString(
                CommonR.string.attendance_date_range,
                formatDate(weeklyAttend.startDate), formatDate(weeklyAttend.endDate)
            )
            binding.attendance.totalDays.text =
                if (weeklyAttend.attendedDaysCount == 1) {
                    getString(CommonR.string.attendance_total_day, weeklyAttend.attendedDaysCount)
                } else {
                    getString(CommonR.string.attendance_total_days, weeklyAttend.attendedDaysCount)
                }
            binding.attendance.weeklyView.setAttendanceCheckWeekly(weeklyAttend.checkDayOfWeek)
        }
        // Each emission of initializedState triggers refreshData; the collection is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.initializedState.collect {
                refreshData()
            }
        }
    }

    /**
     * Parses a dash-separated year-month-day string and reformats it with the pattern from
     * attendance_date_format. Any exception, including a null or unparseable input, is printed and
     * null is returned.
     */
    private fun formatDate(dateString: String?): String? {
        var date: String? = null
        try {
            // Format in which dateString is provided.
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            )

            // Format in which you want the date to be converted.
            val formatter = SimpleDateFormat(
                requireContext().getString(CommonR.string.attendance_date_format),
                Locale.getDefault()
            )

            // Format dateString using formatter.
            // First convert dateString to Date object.
            val dateObject = dateFormat.parse(dateString)

            // Now format using formatter.
            date = formatter.format(dateObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    private fun onAttendanceResult(result: ActivityResult) {
        // Non-OK results and OK results without data are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData = result.data ?: return
            val isChecked =
                resultData.getBooleanExtra("attendance_check_result_code", false)
            if (isChecked)
                // Sets the state directly so the observer hides the check card at once; the weekly
                // data is reloaded whether or not the check succeeded.
                attendanceViewModel.getAttendState().value = (EngagementAttendViewModel.AttendState.Attended)

            attendanceViewModel.loadWeeklyAttend()

        }
    }

    private fun updateStudyBox(todayStudy: TodayStudy) {
        with(binding.engagementWeeklyStudyBox) {
            // Pairs the four boxes with the four counts by position, so the two lists must stay in
            // the same order.
            listOf(rsbBook, rsbWord, rsbSentence, rsbTime)
                .zip(
                    listOf(
                        todayStudy.stage3Completed,
                        todayStudy.wordCount,
                        todayStudy.recordingCount,
                        todayStudy.stage3ReadTimeInMinute
                    )
                ).forEach { (box, count) ->
                    updateBackground(box, count)
                }
        }
    }

    private fun updateLearningGraph(todayStudy: TodayStudy) {
        // Bars are listed Sunday first. zip stops at the shorter list, so if dayForAWeek has five
        // entries only Sunday to Thursday are updated and Friday and Saturday keep their previous
        // values.
        binding.engagementWeeklyLearningGraph.clLearningGraph.let { graph ->
            listOf(
                graph.lgSunday,
                graph.lgMonday,
                graph.lgTuesday,
                graph.lgWednesday,
                graph.lgThursday,
                graph.lgFriday,
                graph.lgSaturday
            ).zip(todayStudy.dayForAWeek).forEach { (item, studyMinute) ->
                setLearningGraphValue(item, studyMinute, todayStudy.maxWeeklyStudyTime)
            }
        }
    }

    private fun updateBackground(box: ReportStudyBox, studyCount: Int) {
        box.setReportStudyBoxValue(studyCount)
    }

    /**
     * Sets the bar's label to the day's minutes and scales its progress against the week's
     * maximum.
     */
    private fun setLearningGraphValue(item: LearningGraph, studyMinute: Int, maxMinute: Int) {
        item.setLeaningGraphValue(studyMinute)
        item.updateProgressBar(maxMinute, studyMinute)
    }

    /**
     * Also subscribes both book sources, fetches flow books and loads medals, which refreshData
     * does not. Badges are fetched only when loadState is not WAIT.
     */
    private fun refreshAll() {
        engagementViewModel.subscribeBooks()
        todayStudyViewModel.subscribeBooks()
        todayStudyViewModel.refreshTodayBooks()
        engagementViewModel.fetchFlowBooks()
        statisticsViewModel.fetchStatistics()
        engagementViewModel.getMedal()
        if (badgeViewModel.loadState.value != Resource.Status.WAIT) {
            badgeViewModel.fetchBadges()
        }
    }

    private fun refreshData() {
        todayStudyViewModel.refreshTodayBooks()
        engagementViewModel.refreshVisibleBooks()
        statisticsViewModel.fetchStatistics()
        if (badgeViewModel.loadState.value != Resource.Status.WAIT) {
            badgeViewModel.fetchBadges()
        }
    }

    private fun stopRefreshing() {
        binding.engagementRefreshWrapper.isRefreshing = false
    }

    /**
     * Colors the first occurrence of the number in the formatted text; for 15, the span covers the
     * two characters "15". The formatted string must contain those digits, since indexOf returns
     * -1 otherwise and setSpan rejects the resulting range.
     */
    private fun createDaysCountText(days: Int): SpannableString {
        val text = getString(CommonR.string.average_daily_study_minutes, days)
        val message = SpannableString(text)
        val start = text.indexOf(days.toString())
        val end = start + days.toString().length
        message.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), ComponentsR.color.highlight_text)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return message
    }

    /**
     * Five steps in display order: today's total time, then the book, word, sentence and time
     * boxes; only the last step uses the finish label.
     */
    private fun createTutorialSteps(): List<TutorialItem> {
        val steps: MutableList<TutorialItem> = ArrayList()
        with(binding) {
            steps.add(
                TutorialItem(
                    engagementWeeklyLearningGraph.flTodayTotalStudyTime,
                    getString(CommonR.string.tutorial_today_study_time),
                    OverlayPosition.BOTTOM,
                    getString(CommonR.string.tutorial_next),
                )
            )
            steps.add(
                TutorialItem(
                    engagementWeeklyStudyBox.rsbBook,
                    getString(CommonR.string.tutorial_book_count),
                    OverlayPosition.BOTTOM,
                    getString(CommonR.string.tutorial_next),
                )
            )
            steps.add(
                TutorialItem(
                    engagementWeeklyStudyBox.rsbWord,
                    getString(CommonR.string.tutorial_word_count),
                    OverlayPosition.BOTTOM,
                    getString(CommonR.string.tutorial_next),
                )
            )
            steps.add(
                TutorialItem(
                    engagementWeeklyStudyBox.rsbSentence,
                    getString(CommonR.string.tutorial_sentence_count),
                    OverlayPosition.BOTTOM,
                    getString(CommonR.string.tutorial_next),
                )
            )
            steps.add(
                TutorialItem(
                    engagementWeeklyStudyBox.rsbTime,
                    getString(CommonR.string.tutorial_study_time),
                    OverlayPosition.BOTTOM,
                    getString(CommonR.string.tutorial_finish),
                )
            )
        }
        return steps
    }

    private fun updateTutorial(show: Boolean) {
        // An existing overlay or a hidden fragment stops any new overlay from being built.
        if (tutorialOverlay != null || !isVisible) {
            return
        }
        // The overlay is built on the main thread, outside the view lifecycle scope.
        CoroutineScope(Dispatchers.Main).launch {
            // The launched block runs after a dispatch, so both conditions are checked again
            // because they may have changed in the meantime.
            if (tutorialOverlay != null || !isVisible) return@launch
            val overlay = TutorialOverlayView(requireContext())
            overlay.setTutorialItems(createTutorialSteps())
            overlay.listener = this@EngagementFragment
            overlay.start()
            (requireActivity().window.decorView as ViewGroup).addView(overlay)
            // Stored so later calls return early and the back callback can dismiss it.
            tutorialOverlay = overlay
        }
    }

    private fun openAttendance() {
        // Each open* method navigates inside the engagement nav host and then logs its own event
        // name.
        val navController = getNavController2(R.id.engagement_nav_host)
        NavigationActions.navigateToAttendance(navController)
        EngagementTracker.logEvent("Open-Attendance")
    }

    private fun openBadge() {
        val navController = getNavController2(R.id.engagement_nav_host)
        NavigationActions.navigateToBadge(navController)
        EngagementTracker.logEvent("Open-Badge")
    }

    private fun openStatistics() {
        val navController = getNavController2(R.id.engagement_nav_host)
        NavigationActions.navigateToStatistics(navController)
        EngagementTracker.logEvent("Open-Statistics")
    }

    private fun shareWeeklyAttendance() {
        // Nothing happens before weekly data has loaded; with zero attended days a toast is shown
        // instead of sharing.
        val weeklyAttendance = attendanceViewModel.weeklyAttendLiveData.value ?: return
        if (weeklyAttendance.attendedDaysCount == 0) {
            ToastPopup.makeText(binding.root, CommonR.string.attendance_share_no_days, 2).show()
            return
        }
        MetricTrackerFacade.trackItem("select_content", "Engagement", "ShareWeeklyAttendance")
        ActivityLauncher.startAttendanceShare(
            requireContext(),
            weeklyAttendance.attendedDaysCount,
            weeklyAttendance.startDate,
            weeklyAttendance.endDate,
            true,
            true
        )
    }

    private fun showMonthReportNotification() {
        with(binding.monthReportNotification) {
            // Listeners are attached only when the banner's show condition holds at view creation;
            // the observer on unreadCount controls visibility afterwards.
            if (engagementViewModel.unreadCount.value != today.month
                && today.dayOfMonth >= 1
                && today.dayOfMonth < 3
            ) {
                monthReportTitle.text = TimeBeautifier.formatDate(
                    System.currentTimeMillis(),
                    getString(CommonR.string.month_report_title_format)
                )

                close.setOnClickListener {
                    // Saves the current month and reloads it so the banner's condition no longer
                    // holds.
                    engagementViewModel.saveMonthReportNotification(today.month)
                    engagementViewModel.loadMonthReportNotification()
                }
                reportContainer.setOnClickListener {
                    ActivityLauncher.openBrowser(context, UrlConfig.READING_REPORT_URL)
                    MetricTrackerFacade.trackItem(
                        "select_content",
                        "Engagement",
                        "MonthlyReportMessage"
                    )
                    // The browser opens in any case, but the banner is marked as seen only when
                    // the network is connected.
                    NetworkUtils.isNetworkConnected(requireContext()).also {
                        if (it) {
                            engagementViewModel.saveMonthReportNotification(today.month)
                            engagementViewModel.loadMonthReportNotification()
                        }
                    }
                }
            }
        }
    }

    private fun showIntroMedalDialog() {
        ImageDialog
            .ImageDialogBuilder()
            .setTitleRes(R.string.medal_intro_title)
            .setMessage(R.string.medal_intro_message)
            .setPositiveButton(CommonR.string.confirm)
            .setIcon(R.drawable.ic_medal_intro)
            .create(requireContext())
            .show()

        // Logged after the dialog is shown.
        EngagementTracker.logEvent("Tooltip-IntroducingMedal")
    }

    private fun buildSpannedMessage(totalAttend: Int): Spanned {
        val text = getString(CommonR.string.attendance_check_message, totalAttend)
        // API 24 and later use the flag-taking overload in legacy mode; older versions use the
        // deprecated one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }
    }
}
