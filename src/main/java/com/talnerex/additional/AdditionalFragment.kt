/*
 * Shows a menu screen with the stored user's name, email and picture, plus entries that navigate
 * inside the more_nav_host graph, open a browser page or show a dialog, and most taps are sent to
 * analytics. onViewCreated must call setupViews first, because it loads `user`. It then starts
 * collecting the view model's flows into collector objects and asks the view model to report the
 * reminder. An Otto @Subscribe handler receives reminder saves, updates the reminder entry's
 * subtitle and, for saves the user made, shows a delayed toast. onResume asks for fresh tag and
 * placement-test state each time the screen comes back.
 */
package com.talnerex.additional

import android.nfc.FormatException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvezo.wrapper.ImageLoader
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.SpindleResources
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ProfileMenuBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.model.reminder.Reminder
import com.talnerex.quiz.QuizFragmentInjector
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.PreferenceStore
import com.talnerex.view.DialogWrapper
import event.AlarmEvents
import app.event3.ReminderStates
import app.event3.TabEvents
import app.navigation.NavigationActions
import app.platform.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdditionalFragment : Hilt_AdditionalFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * of the fragment.
     */
    private val viewModel: AdditionalViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit. Internal rather than private, so other classes in the module can
     * reach it.
     */
    internal lateinit var binding: ProfileMenuBinding
    /**
     * Set in setupViews; bindUserInfo and every click handler that reads it depend on that having
     * run.
     */
    private lateinit var user: User

    override fun getScreenName(): String = getString(CommonResources.StringIds.more_title)

    override fun getTabId(): Int = ResourceIds.IdIds.more_nav_host

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews has to run before the observers and the reminder report, because it loads
        // `user` and binds the views they update.
        setupViews()
        observeViewModel()
        viewModel.reportReminder()
    }

    private fun bindUserInfo() {
        // Shows `name` when has_child is true and `parent_name` otherwise.
        binding.userName.text = if (user.has_child) user.name else user.parent_name
        binding.userEmail.text = user.email
        // The picture is loaded only when profile_img is non-null; otherwise the image view keeps
        // its layout default.
        user.profile_img?.let {
            with(ImageLoader) { binding.userImage.loadCircleUrl(it, ResourceIds.DrawableIds.profile_placeholder) }
        }
    }

    private fun setupViews() {
        user = User.get(requireContext())
        bindUserInfo()

        binding.additionalHeader.setOnMenuClickListener { onMoreMenuClick(it) }

        // Both entries use the same flag in opposite ways, so exactly one of parentPage and
        // levelTest is visible.
        binding.parentPage.isGone = user.hasRegisteredLMS
        binding.bannerViewPager.isVisible = user.offerBannerMenu(requireContext())
        binding.levelTest.isVisible = user.hasRegisteredLMS

        binding.userProfile.setOnClickListener { onEditProfileClick(it) }
        binding.parentPage.setOnClickListener { onParentPageClick(it) }
        binding.taldaTro.setOnClickListener { onTaldaTroClick(it) }
        binding.reminder.setOnClickListener { onReminderClick(it) }
        binding.levelTest.setOnClickListener { onLevelTestClick(it) }
        binding.readingJourney.setOnClickListener { onReadingJourneyClick(it) }
        binding.vocabulary.setOnClickListener { onVocabularyClick(it) }
        binding.monthlyReport.setOnClickListener { onMonthlyReportClick(it) }
        binding.codeRedeem.setOnClickListener { onCodeRedeemClick(it) }
        binding.faq.setOnClickListener { onFaqClick(it) }
    }

    /**
     * Dispatches on the tapped view's id, and any other id is ignored. Opening the alarm through
     * the event bus is not tracked, but opening settings is.
     */
    private fun onMoreMenuClick(v: View) {
        when (v.id) {
            ResourceIds.IdIds.header_menu -> EventBus.post(AlarmEvents.Open())
            ResourceIds.IdIds.header_settings -> {
                NavigationActions.navigateToSettings(getNavController2(ResourceIds.IdIds.more_nav_host))
                MetricTrackerFacade.trackItem("select_content", "More", "Settings")
            }

        }
    }

    private fun onEditProfileClick(v: View) {
        NavigationActions.navigateToUpdateProfile(getNavController2(ResourceIds.IdIds.more_nav_host))
        MetricTrackerFacade.trackItem("select_content", "More", "EditProfile")
    }

    /**
     * The tap is tracked whether or not there is a connection. Offline, the user gets a dialog
     * instead of the navigation.
     */
    private fun onCodeRedeemClick(v: View) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            NavigationActions.navigateToTicketManagement(getNavController2(ResourceIds.IdIds.more_nav_host))
        } else {
            DialogWrapper(requireContext(), CommonResources.StringIds.ticket_offline_message).showDialog()
        }
        MetricTrackerFacade.trackItem("select_content", "More", "EnterTicket")
    }

    private fun onFaqClick(v: View) {
        ActivityLauncher.openBrowser(context, UrlConfig.GUIDE_URL)
        MetricTrackerFacade.trackItem("select_content", "More", "FAQ")
    }

    /**
     * Opens the quiz dialog on every tap, but the badge is only marked under the conditions in
     * markParentPageBadgeShown.
     */
    private fun onParentPageClick(v: View) {
        showQuizDialog()
        markParentPageBadgeShown()
    }

    /**
     * Offline taps do nothing at all: no dialog and no tracking event.
     */
    private fun onTaldaTroClick(v: View) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            NavigationActions.navigateToTaldaTro(getNavController2(ResourceIds.IdIds.more_nav_host))
        }
    }

    private fun onReminderClick(v: View) {
        NavigationActions.navigateToReminder(getNavController2(ResourceIds.IdIds.more_nav_host))
        MetricTrackerFacade.trackItem("select_content", "More", "Reminder")
    }

    private fun onLevelTestClick(v: View) {
        ActivityLauncher.openBrowser(context, UrlConfig.LEVEL_TEST_LOGIN_URL)
        MetricTrackerFacade.trackItem("select_content", "More", "lms-leveltest")
    }

    private fun onReadingJourneyClick(v: View) {
        NavigationActions.navigateToActivityJourney(getNavController2(ResourceIds.IdIds.more_nav_host))
        MetricTrackerFacade.trackItem("select_content", "More", "ReadingJourney")
    }

    /**
     * Same pattern as onCodeRedeemClick: navigate when online, otherwise show a dialog, and track
     * in either case.
     */
    private fun onVocabularyClick(v: View) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            NavigationActions.navigateToWords(getNavController2(ResourceIds.IdIds.more_nav_host))
        } else {
            DialogWrapper(requireContext(), CommonResources.StringIds.vocabulary_offline_message).showDialog()
        }
        MetricTrackerFacade.trackItem("select_content", "More", "Vocabulary")
    }

    private fun onMonthlyReportClick(v: View) {
        ActivityLauncher.openBrowser(context, UrlConfig.READING_REPORT_URL)
        MetricTrackerFacade.trackItem("select_content", "More", "MonthlyReport")
    }

    /**
     * Each flow gets its own coroutine in the view's lifecycleScope, so collection stops when the
     * view is destroyed. A new view starts fresh collectors.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tagStateFlow.collect(TagStateCollector(this@AdditionalFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountMenuVisibleFlow.collect(AccountMenuCollector(this@AdditionalFragment))
        }

        // Banner collection suspends while the fragment is below STARTED. The other flows are
        // collected for as long as the view's lifecycleScope is active.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.bannerListFlow.collect(BannerListCollector(this@AdditionalFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.placementTestStateFlow.collect(PlacementTestCollector(this@AdditionalFragment))
        }
    }

    @Subscribe
    @Throws(FormatException::class)
    fun onReminderSaved(event: ReminderStates.Saved) {
        val reminder = event.reminder
        // The subtitle is a date/time summary when the reminder is on; null clears it when the
        // reminder is off.
        binding.reminder.setSubtitle(if (reminder.isReminderOn) {
            reminder.toDateTimeSummary(requireContext())
        } else {
            null
        })

        if (event.savedByUser) {
            // Only saves the user made show a toast. It is shown half a second later while the
            // view still exists, rather than shown at once.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                delay(500)
                showReminderToast(reminder)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Asked for again on every resume, so changes made on other screens show up when the user
        // returns.
        viewModel.getTagState()
        viewModel.getPlacementTestLevel()
    }

    @Subscribe
    override fun onTabSwitched(event: TabEvents.TabSwitchedEvent) {
        super.onTabSwitched(event)
    }

    private fun showReminderToast(reminder: Reminder) {
        // The message follows the saved state, using the on message for an enabled reminder and
        // the off message for a disabled one.
        val resId = if (reminder.isReminderOn) {
            CommonResources.StringIds.reminder_on_message
        } else {
            CommonResources.StringIds.reminder_off_message
        }

        // The dimension resource is read as a float and truncated to an int pixel offset.
        ToastPopup.makeText(binding.root, resId, 3)
            .setYOffset(requireContext().resources.getDimension(SpindleResources.DimenRes.toast_y_offset).toInt())
            .show()
    }

    /**
     * Marks the badge only once: the preference and the view model are updated only when the badge
     * is not yet marked and the device is online. An offline tap leaves it unmarked, so a later
     * online tap still marks it.
     */
    private fun markParentPageBadgeShown() {
        if (!viewModel.parentBadgeShown.value) {
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                PreferenceStore.putBoolean("parent_page_new_badge_shown", true)
                viewModel.markParentBadgeShown()
            }
        }
    }

    /**
     * The dialog is added to the child fragment manager, so it belongs to this fragment. The
     * screen title string is used as its tag.
     */
    private fun showQuizDialog() {
        QuizFragmentInjector().show(childFragmentManager, getString(CommonResources.StringIds.more_title))
    }
}
