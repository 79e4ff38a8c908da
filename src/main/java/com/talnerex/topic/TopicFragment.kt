/*
 * Shows a topic's books in a list and keeps that list in step with a TopicViewModel and with bus
 * events. The view is inflated with data binding, and its RecyclerView gets an adapter, a spacing
 * decoration and a layout manager that all share one view type. LiveData observers then refill the
 * list, switch layouts, toggle subtopic labels and show or hide a filter tooltip. onViewCreated
 * must create the adapter and decoration before the observers that use them are attached. Otto
 * @Subscribe handlers pass book actions, deletions, animation stages and download events to the
 * view model and to single adapter rows.
 */
package com.talnerex.topic

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import com.fenvezo.IpfResources.ThemeColors
import com.taldaro.components.tooltip.TooltipLabel
import com.taldaro.components.tooltip.TooltipPosition
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.TopicBookshelfBinding
import com.squareup.otto.Subscribe
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.bookshelf.adapter.TopicBookAdapter
import com.talnerex.bookshelf.createLayoutManager
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.CommonResources
import com.talnerex.filemanager.IxdaRix
import com.talnerex.library.filter.LibraryFilterFactory
import com.talnerex.topic.control.SubtopicDialogFactory
import com.talnerex.topic.viewmodel.TopicViewModel
import com.talnerex.utils.DebouncedClickListener
import com.talnerex.view.DialogWrapper
import app.exercise.DownloadEvents
import app.exercise.DownloadEvents.DownloadEventTypes
import app.grid.AdaptiveSpacingDecoration
import app.platform.NetworkUtils
import app.event3.BookActionEvent
import app.event3.TabEvents
import app.event3.AnimationStages
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicFragment : TopicFragmentBase() {
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var binding: TopicBookshelfBinding
    private val viewModelDelegate: TopicViewModel by viewModels()
    /**
     * Created in setupRecyclerView, and then used by the observers and the event handlers.
     */
    private lateinit var bookAdapter: TopicBookAdapter

    private val viewModel: TopicViewModel
        get() = viewModelDelegate
    /**
     * Holds the spacing decoration so the view-type observer can switch its mode without adding a
     * second decoration.
     */
    private lateinit var marginDecorator: AdaptiveSpacingDecoration
    /**
     * The tooltip being shown; hideTooltip dismisses it but keeps the reference.
     */
    private var tooltip: TooltipLabel? = null
    /**
     * The one-shot layout listener that showTooltip registered and that has not fired yet.
     * hideTooltip removes it so a tooltip cannot appear after it was hidden.
     */
    private var pendingLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override val screenName: String get() = getString(CommonResources.StringIds.bookshelfTopic)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            ResourceIds.LayoutIds.topicBookshelf,
            container,
            false,
        )
        // Ties the binding's LiveData expressions to the view's lifecycle, not the fragment's, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun setupRecyclerView() {
        // Falls back to 2 when the LiveData has no value yet. The same value goes to the
        // decoration, the adapter and the layout manager so all three agree.
        val viewType = viewModel.getListViewType().value ?: 2
        marginDecorator = AdaptiveSpacingDecoration(requireContext(), binding.topicBooks, viewType)
        bookAdapter = TopicBookAdapter(requireContext(), viewType, BookshelfType.TOPICS)
        binding.apply {
            topicBooks.setHasFixedSize(true)
            topicBooks.addItemDecoration(marginDecorator)
            topicBooks.itemAnimator = DefaultItemAnimator()
            topicBooks.layoutManager = createLayoutManager(requireActivity(), viewType)
            topicBooks.adapter = bookAdapter

            // The dimension is read in pixels and cut to an Int, so 96.7 becomes 96.
            bookshelfTopicRefreshWrapper.setDistanceToTriggerSync(resources.getDimension(ResourceIds.DimenIds.refreshTriggerDistance).toInt())
            bookshelfTopicRefreshWrapper.setOnRefreshListener(::onRefreshRequested)
        }
    }

    /**
     * When there is no network, reloadBooks is skipped, so filteredBooks never emits and its
     * observer never clears the spinner. This branch clears it instead.
     */
    private fun onRefreshRequested() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            viewModel.reloadBooks()
        } else {
            binding.bookshelfTopicRefreshWrapper.isRefreshing = false
            DialogWrapper(requireContext(), CommonResources.StringIds.noNetwork).showDialog()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout manager is built again so createLayoutManager sees the activity in its new
        // configuration.
        val viewType = viewModel.getListViewType().value ?: 2
        binding.topicBooks.apply {
            layoutManager = createLayoutManager(requireActivity(), viewType)
        }
    }

    private fun bindLibraryControls(lifecycleOwner: LifecycleOwner) {
        binding.topicLibraryControls.apply {
            libraryFilterSubgroup.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // The subtopic dialog shares this fragment's view model and anchors to the
                        // subgroup button.
                        SubtopicDialogFactory.create(requireContext(), lifecycleOwner, this@TopicFragment.viewModel).show(parentFragmentManager, binding.topicLibraryControls.libraryFilterSubgroup)
                    }
                },
            )

            libraryFilterBook.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        LibraryFilterFactory.create(
                            requireContext(),
                            lifecycleOwner,
                            this@TopicFragment.viewModel,
                            { startDate, endDate, starCount, downloaded, completed -> this@TopicFragment.viewModel.applyFilters(startDate, endDate, starCount, downloaded, completed) },
                        ) {
                            // The callback flag goes to setRefreshing every time; the empty state
                            // is recomputed only when the flag is false.
                            if (!it) {
                                this@TopicFragment.viewModel.updateEmptyState()
                            }
                            this@TopicFragment.viewModel.setRefreshing(it)
                        }.show(parentFragmentManager, binding.topicLibraryControls.libraryFilterBook)
                        // Logs one analytics event each time the filter dialog opens.
                        MetricTrackerFacade.trackItem("select_content", "Control", "Filter-Enter")
                    }
                },
            )
            // Only flips the view type; the getListViewType observer in observeBookshelf redraws
            // the list.
            libraryViewType.setOnClickListener { this@TopicFragment.viewModel.toggleViewType() }
        }
    }

    /**
     * True only when the fragment is visible and its root view and all its ancestors are shown.
     */
    private val isBindingVisible
        get() = isVisible && binding.root.isShown

    private fun showTooltip() {
        if (!isBindingVisible) return

        // Hiding first clears any older tooltip or pending listener, so at most one listener waits
        // at a time.
        hideTooltip()

        // Waits for the next layout pass so the filter button has its final position before the
        // tooltip anchors to it.
        binding.bookshelfTopicCollapsingArea.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so the tooltip is built once per showTooltip
                    // call.
                    binding.bookshelfTopicCollapsingArea.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    pendingLayoutListener = null
                    tooltip = TooltipLabel.Builder(requireContext())
                        .message(getString(CommonResources.StringIds.filterTooltip))
                        .colorRes(ThemeColors.PRIMARY)
                        .animationStyle(ResourceIds.RawIds.tooltipAnimation)
                        .position(TooltipPosition.BOTTOM)
                        .build()
                    tooltip?.show(binding.topicLibraryControls.libraryFilterBook, false)
                }
            }.also { pendingLayoutListener = it },
        )
    }

    private fun observeTooltipState() {
        // The tooltip follows the empty state: shown while it is true and hidden when it becomes
        // false.
        viewModel.getShowEmptyState().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                showTooltip()
            } else {
                hideTooltip()
            }
        }
    }

    private fun hideTooltip() {
        // Drops a listener that has not fired yet, so a tooltip that is still waiting for layout
        // never appears.
        pendingLayoutListener?.let { binding.bookshelfTopicCollapsingArea.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        pendingLayoutListener = null
        tooltip?.dismiss()
    }

    private fun observeBookshelf(lifecycleOwner: LifecycleOwner) {
        viewModel.apply {
            // A view-type change updates the decoration, the adapter and the layout manager
            // together so spacing, item layout and grid stay matched.
            getListViewType().observe(lifecycleOwner) { viewType ->
                marginDecorator.setMode(viewType)
                bookAdapter.setViewType(viewType)
                binding.topicBooks.layoutManager = createLayoutManager(requireActivity(), viewType)
            }

            filteredBooks.observe(lifecycleOwner) { listItems ->
                bookAdapter.apply {
                    setBooks(listItems)
                    // The whole list is redrawn after each emission because setBooks replaces
                    // every item.
                    notifyDataSetChanged()
                }
                // Every new list stops the pull-to-refresh spinner and scrolls back to the first
                // item.
                binding.bookshelfTopicRefreshWrapper.isRefreshing = false
                binding.topicBooks.scrollToPosition(0)
            }
        }
    }

    private fun observeCategoryFilter() {
        // The flag is false only for the subtopic whose id is Int.MAX_VALUE.
        viewModel.getSelectedSubTopic().observe(viewLifecycleOwner) { selectedSubTopic ->
            // Subtopic labels are shown unless the filter id is Int.MAX_VALUE
            bookAdapter.setEnabled(selectedSubTopic.id != Int.MAX_VALUE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel
        // Back pops the navigation stack that belongs to the topic tab.
        binding.bookshelfTopicHeader.setOnBackListener {
            findNavController(ResourceIds.IdIds.topicTab).popBackStack()
        }

        // setupRecyclerView must run before the observers below, because they use the lateinit
        // adapter and decoration.
        bindLibraryControls(lifecycleOwner)
        setupRecyclerView()
        observeBookshelf(lifecycleOwner)
        observeCategoryFilter()
        observeTooltipState()

        // Runs after the observers are attached: the view model is reset, then books are fetched
        // and the empty state is computed.
        viewModel.apply {
            reset()
            fetchFlowBooks()
            updateEmptyState()
        }
    }

    @Subscribe
    fun onBulkActionRequested(event: BookActionEvent.BulkActionEvent) {
        // Events that arrive before RESUMED or after pausing are dropped, so this fragment acts
        // only while it is in front.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Only the first book of the event, or null when the list is empty, is passed to
        // filterBooksForPage along with the action.
        val books = viewModel.filterBooksForPage(event.books.firstOrNull(), event.action)
        IxdaRix.performAction(requireContext(), event.action, books)
    }

    @Suppress("unused")
    @Subscribe
    fun onBookDeleted(delete: BookActionEvent.BookDeletedEvent) {
        // Deleted books that the view model no longer finds are skipped. The others get a status
        // event built from the book's current status.
        delete.books.forEach {
            viewModel.findBook(it.bid)?.let { book ->
                bookAdapter.notifyBookChanged(book.bid, DownloadEvents.DownloadEventTypes.DownloadStatusEvent(book.bid, book.status))
            }
        }
    }

    @Subscribe
    fun onStageComplete(event: AnimationStages.Complete) {
        bookAdapter.notifyBookChanged(event.bid, event)
    }

    @Subscribe
    fun onTabSwitched(event: TabEvents.TabSwitchedEvent) {
        // Events for other tabs are ignored.
        if (event.tabId != ResourceIds.IdIds.topicTab) return
        viewModel.updateEmptyState()
    }

    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadEventTypes.DownloadProgressEvent) {
        // The downloaded amount is stored in the view model, and then only that book's row is
        // notified.
        viewModel.updateDownloaded(event.bid, event.downloaded)
        bookAdapter.notifyBookChanged(event.bid, event)
    }

    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEventTypes.DownloadStatusEvent) {
        viewModel.updateStatus(event.bid, event.status)
        // showBookList runs for the book before its row gets the status event.
        bookAdapter.showBookList(event.bid)
        bookAdapter.notifyBookChanged(event.bid, event)
    }
}
