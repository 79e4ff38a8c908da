/*
 * Shows the user's stored tickets in a staggered grid with status filter tabs, and has a code
 * field for redeeming new tickets. Two fragment-scoped view models split the work:
 * TicketRegisterViewModel redeems codes, and TicketStorageViewModel holds the list, the active
 * filter and a ticket-use state. Tapping a ticket posts an EventBus event, and the handler here
 * passes it to the storage view model. Its uiState then picks a dialog, and the dialog buttons
 * call back into that view model, so one ticket use can take several dialog rounds. onCreateView
 * must run before setup, and the adapter must exist before the list is wired.
 */
package com.talnerex.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.R as ComponentsR
import com.taldaro.components.control.SpindlePillTab
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.R as AppR
import com.taldaro.tapas.databinding.StorageTicketBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.R
import com.talnerex.domain.ticket.dto.Ticket
import com.talnerex.domain.ticket.dto.TicketCourseDuration
import com.talnerex.domain.ticket.dto.UserCourseLatest
import com.talnerex.domain.ticket.usecase.TicketUseState
import com.talnerex.main.MainBookViewModel
import com.talnerex.rest.response.RedeemedTicket
import com.talnerex.ticket.viewmodel.TicketRegisterViewModel
import com.talnerex.ticket.viewmodel.TicketStorageViewModel
import com.talnerex.utils.TimeBeautifier
import course.ticket.TicketType
import dagger.hilt.android.AndroidEntryPoint
import app.event3.BookActionEvent
import app.event3.RefreshEvents
import app.event3.StampStates
import app.event3.ViewEvents
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import app.platform.NetworkUtils

@AndroidEntryPoint
class TicketManagementFragment : TicketBaseFragment() {

    /**
     * Assigned in onCreateView. Any read before that, including through filterTabs, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StorageTicketBinding
    /**
     * Created by setupTicketAdapter, which setupViews runs before setupStorageList attaches it to
     * the list.
     */
    private lateinit var ticketBoxAdapter: TicketAdapter

    /**
     * Resolved with getString on every read, so it needs the fragment to be attached.
     */
    override val screenName: String
        get() = getString(R.string.title_ticket_storage)

    /**
     * Handles code redemption and exposes redeemedTicket, errorCode and loading.
     */
    private val ticketListViewModel by viewModels<TicketRegisterViewModel>()
    /**
     * Holds tickets, filterType, uiState and loading, and carries out every ticket-use step the
     * dialogs trigger.
     */
    private val ticketViewModel by viewModels<TicketStorageViewModel>()
    /**
     * Scoped to the activity and shared with its other fragments. Here it is only asked to
     * reloadBooks after a purchase or redemption.
     */
    private val mainViewModel by activityViewModels<MainBookViewModel>()

    /**
     * A null negativeText means showDialog adds no negative button. If negativeText is set but
     * onNegativeClick is null, the button invokes nothing.
     */
    private data class DialogConfig(
        val type: Int,
        val iconRes: Int,
        val title: String,
        val message: String,
        val positiveText: String,
        val onPositiveClick: () -> Unit,
        val negativeText: String? = null,
        val onNegativeClick: (() -> Unit)? = null
    )


    // type is the dialog style value handed to the dialog builder
    enum class DialogStyle(val iconRes: Int, val type: Int) {
        // INFO and SUCCESS send the same style value (1) and differ only in icon. ERROR sends 2.
        INFO(ComponentsR.drawable.v_circle_info, 1),
        SUCCESS(ComponentsR.drawable.v_circle_check, 1),
        ERROR(ComponentsR.drawable.v_circle_alert, 2),
    }


    /**
     * Otto delivers this when the adapter's click handler posts TicketActivate. The outcome comes
     * back through uiState in observeTicketEvents rather than as a return value.
     */
    @Subscribe
    fun onActivateTicket(event: ViewEvents.TicketActivate) {
        ticketViewModel.useTicket(event.ticket)
    }


    /**
     * Builds a new list from binding on each access, so it is only usable while the view exists.
     */
    private val filterTabs
        get() = listOf(
            binding.ticketAll to TicketStatusFilter.ALL,
            binding.ticketStorage to TicketStatusFilter.STORED,
            binding.ticketInUse to TicketStatusFilter.USED,
            binding.ticketExpired to TicketStatusFilter.EXPIRED
        )

    /**
     * Checks the tab whose filter equals the selected one and unchecks the rest. A null selection
     * leaves every tab unchecked.
     */
    private fun updateFilterTabs(selected: TicketStatusFilter?) {
        filterTabs.forEach { (tab, filter) ->
            tab.isChecked = selected == filter
        }
    }

    /**
     * Only check events are forwarded, so unchecking the other tabs in updateFilterTabs never
     * reaches the view model.
     */
    private fun bindFilterTab(tab: SpindlePillTab, filter: TicketStatusFilter) {
        tab.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ticketViewModel.setFilterType(filter)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, AppR.layout.storage_ticket, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before observers start, so data that arrives at once
        // finds the adapter and listeners in place.
        setupViews()
        setupObservers()
    }

    private fun setupHeader() {
        // Back pops the controller hosted at AppR.id.more, not this fragment's own controller,
        // which the navigateTo methods use.
        binding.header.setOnBackListener { navigateBack() }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun setupObservers() {
        observeTicketLiveData()
        observeStorageTickets()
        observeFilterType()
        observeTicketEvents()
        observeLoadingStates()
    }



    private fun setupFilterTabs() {
        filterTabs.forEach { (tab, filter) ->
            bindFilterTab(tab, filter)
        }
    }

    private fun setupTicketInput() {
        with(binding.enterTicketInput) {
            // Submitting goes through submitTicketCode, which checks the network before reading
            // the field.
            setSubmitListener { submitTicketCode() }
            // The field begins with submit disabled.
            setSubmittable(false)
            setTextChangedListener(TicketInputWatcher(this))
            setImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }

    private fun setupStorageList() {
        with(binding.storageTicket) {
            layoutManager = createTicketLayoutManager()
            adapter = ticketBoxAdapter
            addItemDecoration(TicketSpacingDecoration(requireContext()))
            // Setting the animator to null turns off item change animations when a new list is
            // submitted.
            itemAnimator = null
        }
    }

    private fun setupViews() {
        setupHeader()
        setupTicketAdapter()
        setupTicketInput()
        setupStorageList()
        setupFilterTabs()
    }


    /**
     * Offered when a ticket can continue the previous course. The positive button continues with
     * this ticket and the negative button goes to the level test. Opening the dialog and each
     * button log a RestartTicket event with its own label.
     */
    private fun showContinueCourseDialog(ticket: Ticket, latestCourse: UserCourseLatest) {
        val ticketType = TicketType.CONTINUE_COURSE_TICKET
        val config = DialogConfig(
            type = DialogStyle.INFO.type,
            iconRes = DialogStyle.INFO.iconRes,
            title = getString(ticketType.title),
            message = getString(
                ticketType.explanation,
                latestCourse.courseLevelTitle.toInt(),
                latestCourse.day
            ),
            positiveText = getString(ticketType.greenButton),
            onPositiveClick = {
                ticketViewModel.continueCourseTicket(ticket)
                MetricTrackerFacade.trackItem(
                    category = FirebaseAnalytics.Event.SELECT_CONTENT,
                    action = "RestartTicket",
                    label = "RestartTicket-GotoRestart"
                )
            },
            negativeText = getString(ticketType.grayButton),
            onNegativeClick = {
                navigateToLevelTest()
                MetricTrackerFacade.trackItem(
                    category = FirebaseAnalytics.Event.SELECT_CONTENT,
                    action = "RestartTicket",
                    label = "RestartTicket-GotoLeveltest"
                )
            }
        )
        showDialog(config)
        MetricTrackerFacade.trackItem(
            category = FirebaseAnalytics.Event.SELECT_CONTENT,
            action = "RestartTicket",
            label = "RestartTicket-Open"
        )
    }

    /**
     * Called when a ticket use succeeds. It formats the course end date and refreshes other
     * screens before asking whether to leave.
     */
    private fun showCourseEndDialog(ticketCourseDuration: TicketCourseDuration) {

        // Z expects an offset without a colon, such as +0900. SimpleDateFormat.parse throws
        // ParseException on text that doesn't match rather than returning null.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.KOREA)
        val outputFormat = SimpleDateFormat(getString(R.string.date_format_ticket_expire), Locale.KOREA)


        // The dialog below is shown only when this parse produces a date.
        val date = inputFormat.parse(ticketCourseDuration.courseEndDate)
        val text = date?.let { outputFormat.format(it) }


        if (date != null) {
            // Posted before the dialog so other screens reload whether the user confirms or
            // cancels; the list behind the dialog shows the ticket in use.
            ticketViewModel.getAllTicket()
            EventBus.post(RefreshEvents.Refresh())
            EventBus.post(BookActionEvent.Reload())
            // Confirm posts EmptyStamp, Reload and then IdleStamp through
            // refreshTicketsAfterSuccess. Cancel posts only EmptyStamp and Reload. Both pop the
            // AppR.id.more back stack.
            val config = DialogConfig(
                type = DialogStyle.SUCCESS.type,
                iconRes = DialogStyle.SUCCESS.iconRes,
                title = getString(R.string.ticket_confirm_goto_title),
                message = getString(
                    R.string.ticket_update_complete_goto_ticket_box,
                    text
                ),
                positiveText = getString(R.string.btn_confirmed),
                onPositiveClick = {
                    findNavController(AppR.id.more).popBackStack()
                    refreshTicketsAfterSuccess()
                },
                negativeText = getString(R.string.btn_cancel),
                onNegativeClick = {
                    logTicketScreenEvents()
                    findNavController(AppR.id.more).popBackStack()
                }
            )
            showDialog(config)
        }
    }

    /**
     * The positive button is always added, and action adds the negative button only when the
     * config has text for it.
     */
    private fun showDialog(config: DialogConfig) {
        val builder = SimpleDialog.SimpleDialogBuilder()
            .setStyle(config.type)
            .setIcon(config.iconRes)
            .setTitle(config.title)
            .setMessage(config.message)
            .setPositiveButton(config.positiveText) { config.onPositiveClick() }

        action(config, builder)
        (builder.create(requireContext()) as SimpleDialog).show()
    }

    /**
     * Adds the negative button when negativeText is present. Its click runs onNegativeClick if
     * that is non-null and otherwise does nothing.
     */
    private fun action(config: DialogConfig, builder: SimpleDialog.SimpleDialogBuilder) {
        if (config.negativeText != null) {
            builder.setNegativeButton(config.negativeText) { config.onNegativeClick?.invoke() }
        }
    }

    /**
     * The message is formatted with ticket.duration. Confirm asks the view model to extend the
     * course, and the gray button is given no callback.
     */
    private fun showUseTicketDialog(ticket: Ticket) {
        val ticketType = TicketType.USE_TICKET
        val config = DialogConfig(
            type = DialogStyle.INFO.type,
            iconRes = DialogStyle.INFO.iconRes,
            title = getString(ticketType.title),
            message = getString(
                ticketType.explanation,
                ticket.duration
            ),
            positiveText = getString(ticketType.greenButton),
            onPositiveClick = {
                ticketViewModel.putExtensionCourse(ticket)
            },
            negativeText = getString(ticketType.grayButton),
        )
        showDialog(config)
    }

    /**
     * Before the dialog, refreshes the stored list, posts Refresh and reloads books, so the data
     * is current whichever button is pressed.
     */
    private fun showTicketPurchasedDialog(ticket: Ticket) {
        ticketViewModel.getAllTicket()
        EventBus.post(RefreshEvents.Refresh())
        mainViewModel.reloadBooks()

        // Formatted with the pattern from date_format_purchase_expire by TimeBeautifier.
        val expireRaw = ticket.expire_time
        val formattedDate = TimeBeautifier.formatDate(
            expireRaw,
            getString(R.string.date_format_purchase_expire)
        )

        val config = DialogConfig(
            type = DialogStyle.SUCCESS.type,
            iconRes = DialogStyle.SUCCESS.iconRes,
            title = getString(R.string.ticket_confirm_goto_title),
            message = getString(
                R.string.purchase_complete_goto_ticketbox,
                ticket.title,
                formattedDate
            ),
            positiveText = getString(R.string.ticket_service_connect),
            onPositiveClick = {
                findNavController(AppR.id.more).popBackStack()
                EventBus.post(BookActionEvent.Completed())
            },
            negativeText = getString(R.string.btn_cancel),
            onNegativeClick = {
                findNavController(AppR.id.more).popBackStack()

            }
        )
        showDialog(config)
    }

    /**
     * Shown by submitTicketCode when there is no connection. The single button has an empty
     * action.
     */
    private fun showNoNetworkDialog() {
        val config = DialogConfig(
            type = DialogStyle.ERROR.type,
            iconRes = DialogStyle.ERROR.iconRes,
            title = getString(R.string.ticket_service_no_internet),
            message = getString(R.string.ticket_try_in_network),
            positiveText = getString(R.string.secondary_button_insert_ticket),
            onPositiveClick = { }
        )
        showDialog(config)
    }

    /**
     * messageRes is the value emitted by errorCode, used directly as a string resource id.
     */
    private fun showErrorDialog(messageRes: Int) {
        val config = DialogConfig(
            type = DialogStyle.ERROR.type,
            iconRes = DialogStyle.ERROR.iconRes,
            title = getString(R.string.error_dialog_title),
            message = getString(messageRes),
            positiveText = getString(R.string.secondary_button_insert_ticket),
            onPositiveClick = { }
        )
        showDialog(config)
    }

    /**
     * Used when the level test result equals the current level. Confirm takes the same
     * continueCourseTicket path as the continue-course dialog.
     */
    private fun showTicketConfirmDialog(ticket: Ticket) {
        val config = DialogConfig(
            type = DialogStyle.INFO.type,
            iconRes = DialogStyle.INFO.iconRes,
            title = getString(R.string.ticket_level_same),
            message = getString(R.string.ticket_start_leveltest),
            positiveText = getString(R.string.ticket_confirm_goto),
            onPositiveClick = { ticketViewModel.continueCourseTicket(ticket) },
            negativeText = getString(R.string.btn_cancel),
        )
        showDialog(config)
    }


    private fun showStartLevelTestDialog() {
        val ticketType = TicketType.START_LEVEL_TEST
        val config = DialogConfig(
            type = DialogStyle.INFO.type,
            iconRes = DialogStyle.INFO.iconRes,
            title = getString(ticketType.title),
            message = getString(ticketType.explanation),
            positiveText = getString(ticketType.greenButton),
            onPositiveClick = { navigateToLevelTest() },
            negativeText = getString(ticketType.grayButton),
        )
        showDialog(config)
    }

    /**
     * For care tickets the message has only the title. Other tickets also show the validity end.
     */
    private fun showRedeemSuccessDialog(redeemedTicket: RedeemedTicket) {
        mainViewModel.reloadBooks()

        val message = if (redeemedTicket.care) {
            getString(R.string.cs_ticket_redeem_complete_msg, redeemedTicket.title)
        } else {
            // validUntil is force-unwrapped, so a non-care ticket without it throws
            // NullPointerException here.
            val validUntil = redeemedTicket.validUntil!!.formatValidUntil()
            getString(R.string.ticket_redeem_complete_msg, redeemedTicket.title, validUntil)
        }

        val config = DialogConfig(
            type = DialogStyle.SUCCESS.type,
            iconRes = DialogStyle.SUCCESS.iconRes,
            title = getString(R.string.ticket_redeem_complete_title),
            message = message,
            positiveText = getString(R.string.secondary_button_insert_ticket),
            onPositiveClick = { }
        )
        showDialog(config)
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown for the Info result. Next uses the ticket through useGeneralTicket, and Prev is given
     * no callback.
     */
    private fun showTicketExtendDialog(ticket: Ticket) {
        val config = DialogConfig(
            type = DialogStyle.INFO.type,
            iconRes = DialogStyle.INFO.iconRes,
            title = getString(R.string.ticket_extend_title),
            message = getString(R.string.ticket_extend_message, ticket.duration),
            positiveText = getString(R.string.btn_next),
            onPositiveClick = { ticketViewModel.useGeneralTicket(ticket) },
            negativeText = getString(R.string.btn_prev),
        )
        showDialog(config)
    }

    /**
     * Driven only by the redemption view model's loading state.
     */
    private fun setTicketInputEnabled(enabled: Boolean) {
        binding.enterTicketInput.isEnabled = enabled
    }

    /**
     * The result is a LocalDateTime, so the XXX offset is parsed but dropped. The time prints as
     * written, with the weekday in Korean.
     */
    private fun String.formatValidUntil(): String {
        val pattern = "yyyy-MM-dd'T'HH:mm:ssXXX"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        val zonedDateTime = LocalDateTime.parse(this, formatter)
        val outputFormat = "yyyy.MM.dd(EEE)"
        val outputFormatter = DateTimeFormatter.ofPattern(outputFormat, Locale.KOREAN)

        return zonedDateTime.format(outputFormatter)
    }

    /**
     * The span count comes from the same TicketSpacingDecoration helper whose decoration sets the
     * item spacing.
     */
    private fun createTicketLayoutManager() =
        StaggeredGridLayoutManager(TicketSpacingDecoration.getSpanCount(requireContext()), StaggeredGridLayoutManager.VERTICAL)
            .apply {
                // Lets the layout move items between columns to close gaps left by uneven item
                // heights.
                setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS)
            }

    /**
     * Posts EmptyStamp and Reload through logTicketScreenEvents, then IdleStamp, in that order.
     */
    private fun refreshTicketsAfterSuccess() {
        logTicketScreenEvents()
        EventBus.post(StampStates.IdleStamp())
    }

    /**
     * Maps each outcome subtype to its dialog or navigation step. As a statement, this when needs
     * no else branch.
     */
    private fun handleTicketUseCase(outcome: TicketUseState.TicketUseOutcome) {
        when (outcome) {
            is TicketUseState.TicketUseOutcome.ExtensionCourseInfo -> showUseTicketDialog(outcome.ticket)
            is TicketUseState.TicketUseOutcome.ContinueCourseInfo -> showContinueCourseDialog(
                ticket = outcome.ticket,
                latestCourse = outcome.userCourseLatest
            )

            is TicketUseState.TicketUseOutcome.StartLevelTestInfo -> showStartLevelTestDialog()
            is TicketUseState.TicketUseOutcome.StartLevelTestResult -> navigateToTicketTest(outcome)
            is TicketUseState.TicketUseOutcome.SuccessUseTicket -> showCourseEndDialog(outcome.ticketCourseDuration)
            is TicketUseState.TicketUseOutcome.SameLevelTestResultError -> showTicketConfirmDialog(outcome.ticket)
        }
    }


    /**
     * An empty list hides the grid and shows the empty message for the current filter. A non-empty
     * list shows the grid and submits the tickets.
     */
    private fun updateStorageTickets(tickets: List<Ticket>) {
        if (tickets.isEmpty()) {
            binding.ticketEmpty.visibility = View.VISIBLE
            // Reads the filter value at the time of emission, so the message matches whichever tab
            // is active.
            binding.ticketEmpty.text = getString(ticketViewModel.filterType.value.emptyMessage)
            binding.storageTicket.visibility = View.GONE
        } else {
            binding.ticketEmpty.visibility = View.GONE
            binding.storageTicket.apply {
                visibility = View.VISIBLE
                ticketBoxAdapter.submitTickets(tickets)
                // Posted so span reassignment runs after the adapter has handled the new list,
                // which rebuilds the staggered columns for the new heights.
                post { invalidateSpanAssignments(this) }
            }
        }
    }

    /**
     * With any other layout manager the as? cast yields null and nothing happens.
     */
    private fun invalidateSpanAssignments(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
    }

    private fun navigateBack() {
        findNavController(AppR.id.more).popBackStack()
    }

    /**
     * Uses this fragment's own nav controller, unlike back navigation, which uses AppR.id.more.
     */
    private fun navigateToLevelTest() {
        val action = TicketManagementFragmentDirections.actionWithoutArgs()
        findNavController().navigate(action)
    }

    private fun navigateToTicketTest(outcome: TicketUseState.TicketUseOutcome.StartLevelTestResult) {
        // testLevelInfo and the screen title are passed both as arguments and again through
        // setters. The ticket id is passed only as an argument.
        val action =
            TicketManagementFragmentDirections.actionToLevelTestResult(
                outcome.testLevelInfo,
                getString(R.string.title_ticket_storage),
                outcome.ticket.id
            )
                .setTestLevelInfo(outcome.testLevelInfo)
                .setFragmentTag(getString(R.string.title_ticket_storage))

        findNavController().navigate(action)
    }

    private fun observeFilterType() {
        // Launched in the view's lifecycle scope, so collection runs until the view is destroyed,
        // including while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            ticketViewModel.filterType.collect(::updateFilterTabs)
        }
    }

    private fun observeTicketLiveData() {
        // Each error code is passed straight to showErrorDialog as a resource id.
        ticketListViewModel.redeemedTicket.observe(viewLifecycleOwner, ::handleRedeemedTicket)
        ticketListViewModel.errorCode.observe(viewLifecycleOwner, ::showErrorDialog)
    }

    private fun observeStorageTickets() {
        viewLifecycleOwner.lifecycleScope.launch {
            ticketViewModel.tickets.collect(::updateStorageTickets)
        }
    }

    /**
     * The specific uiState results are matched before the general TicketUseOutcome branch.
     * Dismissed is matched so that clearing the state shows nothing.
     */
    private fun observeTicketEvents() {
        ticketViewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TicketUseState.Empty -> showToast(getString(R.string.null_ticket_error))
                is TicketUseState.TicketUseResult.Error -> showToast(
                    getString(uiState.messageCode)
                )

                is TicketUseState.TicketUseResult.Info -> showTicketExtendDialog(uiState.ticket)
                is TicketUseState.TicketUseResult.Success -> showTicketPurchasedDialog(uiState.ticket)
                TicketUseState.Dismissed -> { }
                is TicketUseState.TicketUseOutcome -> handleTicketUseCase(uiState)
            }
        }
    }

    /**
     * Both view models set the same spinner, so the latest emission from either decides its
     * visibility. Only redemption loading disables the input.
     */
    private fun observeLoadingStates() {
        ticketListViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            setTicketInputEnabled(!isLoading)
            setSpinnerVisible(isLoading)
        }
        ticketViewModel.loading.observe(viewLifecycleOwner, ::setSpinnerVisible)
    }



    /**
     * Clears the input, refreshes the stored list so the new ticket appears, then shows the
     * success dialog.
     */
    private fun handleRedeemedTicket(ticket: RedeemedTicket) {
        binding.enterTicketInput.reset()
        binding.enterTicketInput.setText("")
        ticketViewModel.getAllTicket()
        showRedeemSuccessDialog(ticket)
    }

    /**
     * Without a connection only the dialog is shown and nothing is sent.
     */
    private fun submitTicketCode() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showNoNetworkDialog()
            return
        }
        val ticketCode = binding.enterTicketInput.trimmedValue
        // trimmedValue is force-unwrapped, so a null value throws NullPointerException here.
        ticketListViewModel.redeemTicket(ticketCode!!)
    }


    /**
     * Posts EmptyStamp and then Reload.
     */
    private fun logTicketScreenEvents() {
        EventBus.post(StampStates.EmptyStamp())
        EventBus.post(BookActionEvent.Reload())
    }

    private fun setSpinnerVisible(visible: Boolean) {
        binding.spinner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setupTicketAdapter() {
        // Care-assigned tickets open PARENTS_CLASS_URL in a browser. Other tickets are posted on
        // the bus and reach onActivateTicket, and any other subscriber, instead of a direct view
        // model call.
        ticketBoxAdapter = TicketAdapter { ticket ->
            if (ticket.careAssigned) {
                ActivityLauncher.openBrowser(context, UrlConfig.PARENTS_CLASS_URL)
            } else {
                EventBus.post(ViewEvents.TicketActivate(ticket))
            }
        }
    }

    /**
     * The level test result is fetched by userTestId and arrives as a TicketUseOutcome through
     * uiState.
     */
    @Subscribe
    fun successTest(event: BookActionEvent.TestSuccess) {
        ticketViewModel.getLevelTestResult(event.userTestId)
    }

    /**
     * Passes the same-level flag and course duration to the view model. Its next uiState decides
     * between the same-level confirm dialog and the success path.
     */
    @Subscribe
    fun successTestResult(event: ViewEvents.TestResult) {
        ticketViewModel.updateExtensionState(event.sameLevelResult, event.ticketCourseDuration)
    }
}
