/*
 * Runs the bookshelf tab: a library list of books, series and topic grids, a search header, filter
 * and level-picker controls, and a filter tooltip. onViewCreated wires the views, controls,
 * library adapter and observers, then resets and loads books through BookshelfViewModel. That view
 * model's LiveData then drives the adapter, the layout managers, the tooltip and the back-press
 * callback. Otto @Subscribe handlers pass download, deletion, stage and tab events into the view
 * model and the adapter. Search mode sets the grid flag to true and the adapter type to SEARCH;
 * the back callback and the search back button undo both.
 */
package com.talnerex.bookshelf

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.fenvezo.R as IpfR
import com.taldaro.components.R as ComponentsR
import com.taldaro.components.input.SpindleSearchInput
import com.taldaro.components.toast.ToastPopup as SpindleToast
import com.taldaro.components.tooltip.TooltipLabel as Tooltip
import com.taldaro.components.tooltip.TooltipPosition
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.BookshelfBinding as FragmentBookshelfBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.bookshelf.adapter.TopicBookAdapter
import com.talnerex.bookshelf.adapter.SeriesAdapter
import com.talnerex.bookshelf.adapter.TopicAdapter
import com.talnerex.bookshelf.control.BookshelfLevelPickerFactory
import com.talnerex.bookshelf.viewmodel.BookSearchViewModel
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.R as CommonR
import com.talnerex.filemanager.DownloadStarter
import com.talnerex.filemanager.IxdaRix
import com.talnerex.game.GameDownloaderViewModel
import com.talnerex.level.levelSelect.LevelSelectViewModel
import com.talnerex.library.filter.LibraryFilterFactory
import com.talnerex.main.MainNavigatorViewModel
import com.talnerex.main.MainViewModel
import com.talnerex.rest.response.dao.User
import com.talnerex.tutorial.TutorialType
import com.talnerex.room.dao.StudyHistoryDao
import com.talnerex.utils.DebouncedClickListener
import com.talnerex.view.ToastMaker

import dagger.hilt.android.AndroidEntryPoint

import app.bookshelf.deeplink.BookshelfDeeplinkConsumer
import app.grid.AdaptiveSpacingDecoration
import app.grid.GridSpacingDecoration
import app.navigation.NavigationActions
import app.platform.NetworkUtils
import app.platform.KeyboardUtils
import app.exercise.DownloadEvents
import app.event3.AnimationStages
import app.event3.BookActionEvent
import app.event3.RefreshEvents
import app.event3.TabEvents
import app.resource.ResourceHelper

/**
 * View models from activityViewModels are shared with other fragments of the same activity, while
 * those from viewModels belong to this fragment alone and survive its configuration changes.
 */
@AndroidEntryPoint
class BookshelfFragment : HiltBookshelfFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun getScreenName() = getString(CommonR.string.bookshelf_title)

    override fun getTabId() = R.id.bookshelf

    /**
     * Re-checking here lets observeLastReadBook scroll to the last read book each time the user
     * returns to this tab.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        bookshelfViewModel.checkLastReadBook()
    }

    /**
     * Its selectedScreen is one of the three conditions in isTabShownFor.
     */
    private val activityViewModel: MainNavigatorViewModel by activityViewModels()

    /**
     * Receives the full book list once per view, when the first filtered list arrives in
     * observeDeeplink.
     */
    private val gameViewModel: GameDownloaderViewModel by activityViewModels()

    private val bookshelfViewModel: BookshelfViewModel by viewModels()

    /**
     * Refreshed in onResume; its level-test-guide flag can navigate away from the bookshelf.
     */
    private val levelSelectViewModel: LevelSelectViewModel by activityViewModels()

    /**
     * Only receives keywords submitted from the keyboard's search action.
     */
    private val searchViewModel: BookSearchViewModel by viewModels()

    /**
     * Created in setupLibraryRecycler; observeColumnCount keeps its mode in step with the list
     * view type.
     */
    private lateinit var marginDecorator: AdaptiveSpacingDecoration

    /**
     * One instance is added to both the series and topics recyclers, so a single setColumnCount
     * call on a configuration change updates both.
     */
    private lateinit var logoCellDecorator: GridSpacingDecoration

    /**
     * Created in onViewCreated, so onDetach checks isInitialized: the fragment can detach without
     * ever having created its view.
     */
    private lateinit var deeplinkConsumer: BookshelfDeeplinkConsumer

    private lateinit var bookAdapter: TopicBookAdapter

    /**
     * Created disabled in onAttach; observeBackPressedEnabled then keeps isEnabled equal to the
     * grid flag.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    private lateinit var binding: FragmentBookshelfBinding

    /**
     * The tooltip currently shown, if any; dismissTooltip dismisses it before another is built.
     */
    private var tooltip: Tooltip? = null
    /**
     * A layout listener that is waiting to show the tooltip. It is kept so that dismissTooltip can
     * remove it before it fires.
     */
    private var pendingLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The fragment is passed as lifecycle owner, so the dispatcher uses the callback only while
     * the fragment is started and drops it when the fragment is destroyed. Starting it disabled
     * leaves back presses to normal handling until search mode turns it on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        backPressedCallback = object : OnBackPressedCallback(false) {
            // Leaves search mode the same way onSearchBackClicked does, but without hiding the
            // keyboard.
            override fun handleOnBackPressed() {
                bookshelfViewModel.setGridEnabled(false)
                bookAdapter.setBookshelfType(BookshelfType.RDN_LEVEL)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * For each deleted book, removeBook returns the updated entry or null. Only a non-null entry
     * makes the adapter redraw that row, with a status event that carries the entry's new status.
     */
    @Subscribe
    fun onBookDeleted(delete: BookActionEvent.BookDeletedEvent) {
        delete.books.forEach { book ->
            bookshelfViewModel.removeBook(book)?.let {
                bookAdapter.notifyBookChanged(it.bid, DownloadEvents.DownloadEventTypes.DownloadStatusEvent(it.bid, it.status))
            }
        }
    }

    @Subscribe
    fun onBookInvalidationRequested(ir: BookActionEvent.Reload) {
        bookshelfViewModel.refresh()
    }

    /**
     * requireContext throws if the event arrives while the fragment is detached.
     */
    @Subscribe
    fun onBookReDownload(redownload: BookActionEvent.BookRequest) {
        DownloadStarter.start(requireContext(), redownload.book, false)
    }

    /**
     * A null grid flag counts as off. Bulk actions run only while the fragment is resumed and not
     * in multi-selection mode. An empty book list passes null as the first book to
     * loadBooksForTab.
     */
    @Subscribe
    fun onBulkActionRequested(action: BookActionEvent.BulkActionEvent) {
        val isMultiSelectionMode = bookshelfViewModel.getGridEnabled().value ?: false
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isMultiSelectionMode) {
            val books = bookshelfViewModel.loadBooksForTab(action.books.firstOrNull(), action.action)
            IxdaRix.performAction(requireContext(), action.action, books)
        }
    }

    /**
     * Layout managers are rebuilt because computeColumnCount depends on the activity's current
     * size. The library keeps its view-type column count, with 2 used when the value is null. The
     * series and topics grids, and the shared decorator, get the recomputed span count.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val columnCount = bookshelfViewModel.getListViewType().value ?: 2
        val spanCount = GridSpacingDecoration.computeColumnCount(requireActivity())

        binding.bookshelfLibrary.apply {
            layoutManager = createLayoutManager(requireActivity(), columnCount)
        }
        binding.bookshelfSeries.apply {
            layoutManager = GridLayoutManager(requireContext(), spanCount)
        }
        binding.bookshelfTopics.apply {
            layoutManager = GridLayoutManager(requireContext(), spanCount)
        }

        logoCellDecorator.setColumnCount(spanCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bookshelf, container, false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        if (::deeplinkConsumer.isInitialized) {
            deeplinkConsumer.unregister()
        }
    }

    /**
     * The view model is updated before the adapter, and the event is passed as a change payload so
     * only that book's row rebinds.
     */
    @Subscribe
    fun onDownloadProgressUpdated(payload: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        bookshelfViewModel.updateDownloaded(payload.bid, payload.downloaded)
        bookAdapter.notifyBookChanged(payload.bid, payload)
    }

    /**
     * Stores the new status, calls showBookList for the book, then redraws its row with the event
     * as payload.
     */
    @Subscribe
    fun onDownloadStatusChanged(payload: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        bookshelfViewModel.updateStatus(payload.bid, payload.status)
        bookAdapter.showBookList(payload.bid)
        bookAdapter.notifyBookChanged(payload.bid, payload)
    }

    @Subscribe
    fun onLastRead(book: BookActionEvent.LastReadEvent) {
        bookshelfViewModel.updateLatestTime(book.bid, book.lastReadTime)
    }

    /**
     * Runs the same last-read check as onTabSelected, and also refreshes the shared
     * level-selection state.
     */
    override fun onResume() {
        super.onResume()

        levelSelectViewModel.refresh()
        bookshelfViewModel.checkLastReadBook()
    }

    /**
     * Only stages 2 and 3 are written to study history under the current user's id, but every
     * stage updates the book's row. For example, stage 1 only redraws; stage 3 both saves and
     * redraws.
     */
    @Subscribe
    fun onStageComplete(data: AnimationStages.Complete) {
        if (data.stage == 2 || data.stage == 3) {
            val user = User.get(requireContext())
            StudyHistoryDao.getInstance(requireContext()).updateStudyStage(user.id.toString(), data.bid, data.stage)
        }

        bookAdapter.notifyBookChanged(data.bid, data)
    }

    /**
     * Ignored while the fragment is hidden. Otherwise it expands the collapsing header and scrolls
     * the library back to the first item.
     */
    @Subscribe
    fun onTabReSelected(msg: TabEvents.TabReSelectedEvent) {
        if (!isVisible) return

        binding.bookshelfCollapsingArea.setExpanded(true)
        binding.bookshelfLibrary.smoothScrollToPosition(0)
    }

    /**
     * When another tab is chosen and a last read book exists, its row is sent a finished event. A
     * null book returns early, and a switch to the bookshelf itself does nothing beyond super.
     */
    @Subscribe
    override fun onTabSwitched(msg: TabEvents.TabSwitchedEvent) {
        super.onTabSwitched(msg)
        if (msg.tabId != R.id.bookshelf) {
            val book = bookshelfViewModel.lastReadBook.value ?: return
            bookAdapter.onBookChanged(BookActionEvent.DownloadFinishedEvent(book.bid))
        }
    }

    /**
     * lifecycleOwner is set before viewModel so that data-bound LiveData follows the view's
     * lifecycle, not the fragment's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = bookshelfViewModel

        // Both objects must exist before the setup calls: setupViews adds logoCellDecorator to two
        // recyclers, and observeDeeplink calls deeplinkConsumer.
        deeplinkConsumer = BookshelfDeeplinkConsumer(requireActivity(), bookshelfViewModel)
        logoCellDecorator = GridSpacingDecoration(requireActivity())

        setupViews()
        setupControls()
        // setupLibrary must run before setupObservers, because the observers use bookAdapter and
        // marginDecorator, which are lateinit and only set here.
        setupLibrary()
        setupObservers()

        // Reset first, then load local books, then reload. Their results reach the adapter through
        // the filteredBooks observers.
        bookshelfViewModel.reset()
        bookshelfViewModel.fetchFlowLocalBooks()
        bookshelfViewModel.reloadBooks()
    }

    private fun setupControls() {
        setupFilterSubgroupButton()
        setupFilterBookButton()
        setupViewTypeButton()
    }

    private fun setupViews() {
        setupTabListener()
        setupSeriesRecycler()
        setupTopics()
        setupSearchHeader()
        setupHeaderButtons()
    }

    /**
     * One column count, 2 when the view type is unset, is shared by the decorator, the layout
     * manager and the adapter so they agree on the first layout.
     */
    private fun setupLibrary() {
        val columnCount = bookshelfViewModel.getListViewType().value ?: 2
        setupLibraryRecycler(columnCount)
        setupBookAdapter(columnCount)
        setupRefreshLayout()
    }

    /**
     * Fixed size tells RecyclerView that content changes do not resize the list itself, which
     * saves a relayout of the parent.
     */
    private fun setupLibraryRecycler(columnCount: Int) {
        marginDecorator = AdaptiveSpacingDecoration(
            requireContext(),
            binding.bookshelfLibrary,
            columnCount
        )
        binding.bookshelfLibrary.apply {
            setHasFixedSize(true)
            addItemDecoration(marginDecorator)
            itemAnimator = DefaultItemAnimator()
            layoutManager = createLayoutManager(requireActivity(), columnCount)
        }
    }

    /**
     * setHasStableIds must be called before the adapter is attached, since RecyclerView throws
     * once the adapter has observers. Stable ids let the item animator follow rows across
     * notifyDataSetChanged.
     */
    private fun setupBookAdapter(columnCount: Int) {
        bookAdapter = TopicBookAdapter(requireContext(), columnCount, BookshelfType.RDN_LEVEL)
        bookAdapter.setHasStableIds(true)
        binding.bookshelfLibrary.adapter = bookAdapter
    }

    /**
     * The pull distance that starts a refresh comes from a dimension resource, converted to whole
     * pixels.
     */
    private fun setupRefreshLayout() {
        binding.bookshelfLibraryRefreshWrapper.setDistanceToTriggerSync(
            resources.getDimension(R.dimen.bookshelf_refresh_distance).toInt()
        )
        binding.bookshelfLibraryRefreshWrapper.setOnRefreshListener { onLibraryRefresh() }
    }

    /**
     * Offline, no refresh will finish, so the spinner is stopped here. Online, the filteredBooks
     * observer stops it when the new list arrives.
     */
    private fun onLibraryRefresh() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            bookshelfViewModel.refresh()
        } else {
            binding.bookshelfLibraryRefreshWrapper.isRefreshing = false
            ToastMaker(requireContext()).makeToast(getString(CommonR.string.network_error_refresh)).show()
        }
    }

    /**
     * Only flips the view type; observeColumnCount applies the result to the decorator, the
     * adapter and the layout manager.
     */
    private fun setupViewTypeButton() {
        binding.bookshelfLibraryControls.libraryViewType.setOnClickListener {
            bookshelfViewModel.toggleViewType()
        }
    }

    /**
     * Each keystroke is stored in the view model. The search action later reads the keyword back
     * from there, not from the input view.
     */
    private fun setupSearchHeader() {
        binding.bookshelfSearchHeader.setOnBackListener { v -> onSearchBackClicked() }
        binding.bookshelfSearchHeader.setOnEditorActionListener { _, actionId, _ ->
            onSearchEditorAction(actionId)
        }
        binding.bookshelfSearchHeader.setOnSearchKeywordChangeListener(object :
            SpindleSearchInput.SearchKeywordChangeListener {
            override fun onSearchKeywordChanged(keyword: String) {
                bookshelfViewModel.setSearchKeyword(keyword)
            }
        })
    }

    /**
     * Shares logoCellDecorator with the topics grid; the span count comes from the activity's
     * current size.
     */
    private fun setupSeriesRecycler() {
        binding.bookshelfSeries.apply {
            setHasFixedSize(true)
            addItemDecoration(logoCellDecorator)
            layoutManager = GridLayoutManager(requireContext(), GridSpacingDecoration.computeColumnCount(requireActivity()))
        }
    }

    private fun setupTopics() {
        binding.bookshelfTopics.apply {
            setHasFixedSize(true)
            addItemDecoration(logoCellDecorator)
            layoutManager = GridLayoutManager(requireContext(), GridSpacingDecoration.computeColumnCount(requireActivity()))
        }
    }

    private fun setupTabListener() {
        binding.bookshelfTab.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            onTabChecked(checkedId)
        }
        // The tab the group starts with (the layout's, or a restored one) is the shelf shown first.
        onTabChecked(binding.bookshelfTab.checkedRadioButtonId)
    }

    /**
     * The header menu button enters search mode; the info button opens the tutorial, or shows a
     * toast when offline.
     */
    private fun setupHeaderButtons() {
        binding.headerMenus.setOnClickListener { onSearchClicked() }
        binding.bookshelfInfo.setOnClickListener {
            showBookshelfTutorial()
        }
    }

    /**
     * The filter dialog gets two callbacks: one applies the chosen filters, the other restyles the
     * button whenever the dialog opens or closes.
     */
    private fun setupFilterBookButton() {
        binding.bookshelfLibraryControls.libraryFilterBook
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val dialog = LibraryFilterFactory.create(
                        requireContext(),
                        this@BookshelfFragment,
                        bookshelfViewModel,
                        { state, sort, viewType, license, laura ->
                            bookshelfViewModel.applyFilters(state, sort, viewType, license, laura)
                        },
                        { open ->
                            val anchor = binding.bookshelfLibraryControls.libraryFilterBook
                            // A null filter also compares unequal to 0 and so counts as filtered,
                            // the same as a nonzero state, view type or laura filter.
                            val filtered = bookshelfViewModel.getStateFilter().value != 0 ||
                                bookshelfViewModel.getViewType().value != 0 ||
                                bookshelfViewModel.getLauraFilter().value != 0
                            anchor.isSelected = open || filtered
                            // The open state wins over the filtered state. For example, with the
                            // dialog closed and a state filter of 3, the button is selected and
                            // its drawable level is 2.
                            anchor.background.level = if (open) 1 else if (filtered) 2 else 0
                        },
                    )
                    dialog.show(
                        parentFragmentManager,
                        binding.bookshelfLibraryControls.libraryFilterBook
                    )

                    MetricTrackerFacade.trackItem(
                        "select_content",
                        "Control",
                        "Filter-Enter"
                    )
                }
            })
    }

    /**
     * Shows the level picker anchored under its button, then records the tap as an analytics
     * event.
     */
    private fun setupFilterSubgroupButton() {
        binding.bookshelfLibraryControls.libraryFilterSubgroup
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    BookshelfLevelPickerFactory.create(requireContext(), this@BookshelfFragment, bookshelfViewModel)
                        .show(
                            parentFragmentManager,
                            binding.bookshelfLibraryControls.libraryFilterSubgroup
                        )

                    MetricTrackerFacade.trackItem(
                        "select_content",
                        "Control",
                        "Filter-level-Enter"
                    )
                }
            })
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is destroyed
     * and added again with the next view.
     */
    private fun setupObservers() {
        observeBackPressedEnabled()
        observeColumnCount()
        observeLevelFilter()
        observeDeeplink()
        observeSeries()
        observeTopics()
        observeLastReadBook()
        observeLevelTestGuide()
        observeToastMessage()
        observeSearchState()
    }

    /**
     * The view model's tooltip flag alone decides between showing and dismissing;
     * showLevelTestTooltip applies further checks of its own.
     */
    private fun observeSearchState() {
        bookshelfViewModel.getFilterTooltipVisible().observe(viewLifecycleOwner) { isOn ->
            if (isOn) {
                showLevelTestTooltip()
            } else {
                dismissTooltip()
            }
        }
    }

    /**
     * The emitted value is a string resource id, resolved here before the toast is shown.
     */
    private fun observeToastMessage() {
        bookshelfViewModel.getToastMessage().observe(viewLifecycleOwner) { toastMsg ->
            ToastMaker(requireContext()).makeToast(getString(toastMsg!!)).show()
        }
    }

    private fun observeDeeplink() {
        // One-shot: the pending deeplink is consumed once the first content arrives.
        bookshelfViewModel.filteredBooks.observe(viewLifecycleOwner, object : Observer<BookshelfList?> {
            override fun onChanged(value: BookshelfList?) {
                bookshelfViewModel.filteredBooks.removeObserver(this)
                deeplinkConsumer.handleDeeplink()
                gameViewModel.downloadBooks(bookshelfViewModel.getBooks())
            }
        })

        // Every new list replaces the adapter's data, redraws all rows, scrolls to the top and
        // stops any pull-to-refresh spinner.
        bookshelfViewModel.filteredBooks.observe(viewLifecycleOwner) { data ->
            data.let {
                bookAdapter.setBooks(data)
                bookAdapter.notifyDataSetChanged()

                binding.bookshelfLibrary.scrollToPosition(0)
                binding.bookshelfLibraryRefreshWrapper.isRefreshing = false
            }
        }
    }

    @Subscribe
    fun onRefreshRequested(event: RefreshEvents.Refresh) {
        bookshelfViewModel.refresh()
    }

    /**
     * Acts only while the fragment is visible and the book is in the adapter: it scrolls to and
     * highlights the book, then logs it. A book missing from the current list is ignored.
     */
    private fun observeLastReadBook() {
        bookshelfViewModel.lastReadBook.observe(viewLifecycleOwner) { data ->
            if (!isVisible) return@observe

            if (bookAdapter.containsBid(data.bid)) {
                openBook(data.bid)
                val libraryType = bookAdapter.getBook(bookAdapter.indexOfBid(data.bid)).bid.orEmpty()
                MetricTrackerFacade.trackItem("Bookshelf-READINGN", data.bid, libraryType)
            }
        }
    }

    /**
     * Navigates only when the tab is actually on screen and the navigation graph is on the
     * bookshelf destination. The flag is cleared after navigating, so the guide does not open
     * twice; on any other destination it stays set.
     */
    private fun observeLevelTestGuide() {
        levelSelectViewModel.getShowLevelTestGuide().observe(viewLifecycleOwner) { ready ->
            if (!isTabShownFor) return@observe

            if (ready) {
                val destination =
                    findNavController().currentDestination?.id ?: return@observe

                if (destination == R.id.bookshelf) {
                    NavigationActions.navigateToLevelSelect(getNavController2(R.id.bookshelf))
                    MetricTrackerFacade.trackItem(
                        "select_content",
                        "LeveltestGuide",
                        "LeveltestGuide-From-Bookshelf"
                    )
                    levelSelectViewModel.getShowLevelTestGuide().value = false
                }
            }
        }
    }

    /**
     * A level whose id is Int.MAX_VALUE disables the adapter; any other level enables it.
     */
    private fun observeLevelFilter() {
        bookshelfViewModel.selectedLevel.observe(viewLifecycleOwner) { level ->
            bookAdapter.setEnabled(level.id != Int.MAX_VALUE)
        }
    }

    /**
     * Back presses are captured exactly while the grid flag is true, so back leaves search mode
     * before it leaves the screen.
     */
    private fun observeBackPressedEnabled() {
        bookshelfViewModel.getGridEnabled().observe(viewLifecycleOwner) { enabled ->
            backPressedCallback.isEnabled = enabled!!
        }
    }

    /**
     * A new adapter is built for each emitted series list.
     */
    private fun observeSeries() {
        bookshelfViewModel.seriesList.observe(viewLifecycleOwner) { series ->
            binding.bookshelfSeries.adapter = SeriesAdapter(series)
        }
    }

    private fun observeTopics() {
        bookshelfViewModel.topicList.observe(viewLifecycleOwner) { topics ->
            binding.bookshelfTopics.adapter = TopicAdapter(topics)
        }
    }

    /**
     * A change of view type updates the decorator, the adapter and a fresh layout manager
     * together, so spacing, item layout and columns stay consistent.
     */
    private fun observeColumnCount() {
        bookshelfViewModel.getListViewType().observe(viewLifecycleOwner) { count ->
            marginDecorator.setMode(count!!)
            bookAdapter.setViewType(count)

            binding.bookshelfLibrary.apply {
                layoutManager = createLayoutManager(requireActivity(), count)
            }
        }
    }

    /**
     * The pending listener is removed first; otherwise a layout pass after the dismissal could
     * still build and show a tooltip.
     */
    private fun dismissTooltip() {
        pendingLayoutListener?.let { binding.bookshelfCollapsingArea.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        pendingLayoutListener = null
        tooltip?.dismiss()
    }

    /**
     * Shows only when the tab is on screen, the level tab is selected and search mode is off. Any
     * earlier tooltip or pending listener is cleared first, so at most one can wait.
     */
    private fun showLevelTestTooltip() {
        if (!isTabShownFor) return

        val tab = bookshelfViewModel.tabState.value
        if (tab != R.id.bookshelf_tab_readingn_level || bookshelfViewModel.getGridEnabled().value == true) {
            return
        }

        dismissTooltip()
        // The tooltip waits for the next layout pass so the filter button has its final position.
        // The listener removes itself first, so it fires only once.
        binding.bookshelfCollapsingArea.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.bookshelfCollapsingArea.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    pendingLayoutListener = null

                    tooltip = Tooltip.Builder(requireContext())
                        .message(getString(CommonR.string.bookshelf_filter_tooltip))
                        .colorRes(IpfR.color.tooltip_background)
                        .animationStyle(R.style.BookshelfTooltip)
                        .position(TooltipPosition.BOTTOM)
                        .build()

                    tooltip?.show(binding.bookshelfLibraryControls.libraryFilterBook, false)
                }
            }.also { pendingLayoutListener = it })
    }

    /**
     * The tap is tracked before the network check, so it is counted even when the tutorial cannot
     * open.
     */
    private fun showBookshelfTutorial() {
        MetricTrackerFacade.trackItem(
            "select_content",
            "Bookshelf",
            "Bookshelf-Tutorial-Open"
        )

        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showNetworkErrorToast(requireContext())
            return
        }

        ActivityLauncher.startPagerTutorial(
            requireContext(),
            TutorialType.BOOK_SHELF
        )
    }

    /**
     * The toast's vertical offset comes from a components dimension resource, converted to whole
     * pixels.
     */
    private fun showNetworkErrorToast(context: Context) {
        SpindleToast.makeText(binding.root, context.getString(CommonR.string.network_error), 1).setYOffset(
            ResourceHelper.getDimensionResource(
                context,
                ComponentsR.dimen.toast_bottom_offset
            ).toInt()
        ).show()
    }

    /**
     * The view model decides what the chosen tab shows; this only forwards the checked radio
     * button id.
     */
    private fun onTabChecked(checkedId: Int) {
        bookshelfViewModel.selectTab(checkedId)
    }

    /**
     * Hides the keyboard, turns the grid flag off (which also disables the back callback) and puts
     * the adapter back to the level shelf type.
     */
    private fun onSearchBackClicked() {
        KeyboardUtils.hideSoftInputWithFlags(requireContext(), binding.bookshelfSearchHeader)

        bookshelfViewModel.setGridEnabled(false)
        bookAdapter.setBookshelfType(BookshelfType.RDN_LEVEL)
    }

    /**
     * Only the search action is consumed (true). Any other action returns false, so the default
     * editor handling still runs.
     */
    private fun onSearchEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInputWithFlags(requireContext(), binding.bookshelfSearchHeader)

            searchViewModel.submitSearchKeyword(bookshelfViewModel.getSearchKeyword().value)

            return true
        }
        return false
    }

    /**
     * Checking the level tab fires onTabChecked through the group listener before search mode
     * starts. Setting the grid flag then also enables the back callback.
     */
    private fun onSearchClicked() {
        binding.bookshelfTabReadingnLevel.isChecked = true
        bookshelfViewModel.setGridEnabled(true)
        bookAdapter.setBookshelfType(BookshelfType.SEARCH)

        MetricTrackerFacade.trackItem(
            "select_content",
            "Bookshelf",
            "Search"
        )
    }

    /**
     * lastReadChecked is set after scrolling, which marks the last-read check as done in the view
     * model.
     */
    private fun openBook(id: String) {
        scrollToBook(id)
        bookshelfViewModel.lastReadChecked = true
    }

    /**
     * Bottom padding is added first so rows near the end can still scroll far enough. The
     * highlight follows 1200 ms later, after the scroll.
     */
    private fun scrollToBook(id: String) {
        updateLibraryPadding()

        binding.bookshelfLibrary.anchorSmoothScrollToPosition(bookAdapter.indexOfBid(id))

        scheduleScrollToBook(id)
    }

    private fun scheduleScrollToBook(id: String) {
        binding.bookshelfLibrary.postDelayed(
            {
                highlightBook(id)
            }, 1_200L
        )
    }

    /**
     * The delayed call can run after the fragment has detached. The null check returns early
     * there, since requireActivity would throw.
     */
    private fun highlightBook(id: String) {
        if (activity == null) return

        BookActionEvent.DownloadFailedEvent(
            id,
            getString(CommonR.string.bookshelf_last_read)
        ).also { payload ->
            bookAdapter.applyBookPosition(AdaptiveSpacingDecoration.computeColumnCount(requireActivity()), payload)
        }
    }

    /**
     * Padding the bottom by the collapsing header's height leaves room to scroll the last rows
     * into view under the header.
     */
    private fun updateLibraryPadding() {
        val height = binding.bookshelfCollapsingArea.height
        binding.bookshelfLibrary.setPadding(0, 0, 0, height)
    }

    /**
     * True only when the fragment is visible, its root view is shown through all its ancestors,
     * and the activity's selected screen is the bookshelf.
     */
    private val isTabShownFor: Boolean
        get() = isVisible && binding.root.isShown &&
            activityViewModel.selectedScreen.value == R.id.bookshelf
}
