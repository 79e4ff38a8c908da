/*
 * Shows the books of the series passed in the navigation arguments as a grid or list, with
 * pull-to-refresh, filter buttons and a tooltip on the book filter button. onViewCreated wires up
 * the header, filter controls, RecyclerView and LiveData observers, then asks the view model to
 * reset, fetch books and compute the empty state; the observers push each result into the adapter
 * and views. Otto @Subscribe handlers pass download, deletion, bulk-action, tab and animation
 * events to the view model and adapter. The tooltip and a pending layout listener are shared
 * state; dismissTooltip clears both before any new tooltip is shown and when the view is
 * destroyed.
 */
package com.talnerex.series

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
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.IpfResources
import com.taldaro.components.SpindleResources
import com.taldaro.components.tooltip.TooltipLabel
import com.taldaro.components.tooltip.TooltipPosition
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.SeriesBookshelfBinding
import com.squareup.otto.Subscribe
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.bookshelf.adapter.TopicBookAdapter
import com.talnerex.bookshelf.createLayoutManager
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.CommonResources
import com.talnerex.filemanager.IxdaRix
import com.talnerex.library.filter.LibraryFilterFactory
import com.talnerex.series.control.SeriesLevelFactory as SubgroupFilterFactory
import com.talnerex.series.viewmodel.SeriesDetailViewModel
import com.talnerex.utils.DebouncedClickListener
import com.talnerex.view.DialogWrapper
import app.grid.AdaptiveSpacingDecoration
import app.platform.DeviceUtils
import app.platform.NetworkUtils
import app.resource.ResourceHelper
import app.system.SystemUi
import app.ui.measureSize
import app.event3.AnimationStages.Complete
import app.event3.BookActionEvent.BookDeletedEvent
import app.event3.BookActionEvent.BulkActionEvent
import app.event3.TabEvents.TabSwitchedEvent
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadProgressEvent
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadStatusEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesDetailFragment : SeriesDetailFragmentBase() {

    /**
     * Assigned in onCreateView; every view method and most event handlers read it, so they must
     * not run before the view exists.
     */
    private lateinit var binding: SeriesBookshelfBinding
    private val seriesViewModel: SeriesDetailViewModel by viewModels()

    /**
     * getString needs an attached context, so this can only be read while the fragment is
     * attached.
     */
    override val screenName: String get() = getString(CommonResources.string.series_detail_title)

    /**
     * Both this and marginDecorator are created in setupRecyclerView, which runs before
     * observeBooks, because the view type observer updates them.
     */
    private lateinit var bookAdapter: TopicBookAdapter
    private lateinit var marginDecorator: AdaptiveSpacingDecoration

    /**
     * The tooltip currently shown, or null when none has been built since the last destroy.
     */
    private var tooltip: TooltipLabel? = null
    /**
     * A listener registered by showLibraryTooltip that has not fired yet; it is kept so
     * dismissTooltip can unregister it and no tooltip appears after a dismissal.
     */
    private var pendingLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.layout.fragment_series_detail, container, false)
        // Ties LiveData expressions in the layout to the view lifecycle, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments.
        val series = SeriesDetailFragmentArgs.fromBundle(requireArguments()).series

        binding.viewModel = seriesViewModel

        // header & title
        binding.bookshelfSeriesHeader.setOnBackListener { findNavController(ResourceIds.id.tab_bookshelf).popBackStack() }
        binding.bookshelfSeriesAppBar.setSeries(series)
        // A vertical offset of 0 means the app bar is fully expanded; controls hidden by a
        // downward fling are shown again only then.
        binding.bookshelfSeriesAppBar.bindOffsetListener { _, verticalOffset ->
            // bring back library controls when app bar is fully expanded
            if (verticalOffset == 0 && binding.seriesLibraryControls.root.visibility == View.GONE) {
                binding.seriesLibraryControls.root.visibility = View.VISIBLE
            }
        }

        // filter controls
        setupFilterControls(viewLifecycleOwner)

        // book list
        setupRecyclerView()
        // Observers are attached before the fetch below; LiveData still delivers the latest value
        // to them if one already exists.
        observeBooks(viewLifecycleOwner)
        observeCategoryFilter()
        observeRefreshState()

        // initialize
        seriesViewModel.reset()
        // Reset, fetch and empty-state update run on every view creation, after all observers are
        // in place.
        seriesViewModel.fetchFlowBooks()
        seriesViewModel.updateEmptyState()
    }

    private fun setupRecyclerView() {
        // Falls back to 2 when the view type has no value yet; the same number goes to the
        // decorator, adapter and layout manager so all three agree.
        val spanCount = seriesViewModel.getListViewType().value ?: 2
        marginDecorator = AdaptiveSpacingDecoration(requireContext(), binding.seriesBooks, spanCount)
        bookAdapter = TopicBookAdapter(requireContext(), spanCount, BookshelfType.SERIES)
        binding.seriesBooks.apply {
            setHasFixedSize(true)
            addItemDecoration(marginDecorator)
            itemAnimator = DefaultItemAnimator()
            layoutManager = createLayoutManager(requireActivity(), spanCount)
            adapter = bookAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // hide library filter control when scrolling down
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                        // Only a fling (SETTLING state) toggles the controls, so a finger drag
                        // never hides them; dy > 0 means the content moves up, which hides them.
                        binding.seriesLibraryControls.root.visibility = if (dy > 0) View.GONE else View.VISIBLE
                    }
                }
            })
        }
        // The spinner starts one diameter above the top offset and ends the range below it; for
        // example top 100, diameter 40 and range 80 give a path from 60 to 180.
        val offsetTop = resources.getDimension(ResourceIds.dimen.refresh_offset_top).toInt() - binding.bookshelfSeriesRefreshWrapper.progressCircleDiameter
        val offsetBottom = resources.getDimension(ResourceIds.dimen.refresh_offset_top).toInt() + resources.getDimension(ResourceIds.dimen.refresh_offset_range).toInt()

        binding.bookshelfSeriesRefreshWrapper.apply {
            // set bottom limit when user can pull down for syncing
            setDistanceToTriggerSync(calculateRefreshDistance())
            // set offsets for swipe refresh
            setProgressViewOffset(false, offsetTop, offsetBottom)
            setOnRefreshListener {
                // Without a network the spinner is stopped at once and a dialog is shown instead
                // of reloading.
                if (!NetworkUtils.isNetworkConnected(requireContext())) {
                    binding.bookshelfSeriesRefreshWrapper.isRefreshing = false
                    DialogWrapper(requireContext(), CommonResources.string.network_required).showDialog()
                    return@setOnRefreshListener
                }

                // load data
                seriesViewModel.reloadBooks()
            }
        }
    }

    /**
     * Uses the second component of each measureSize pair. With screen 2000, app bar 600, controls
     * 120 and progress 8 the space left is 1272, so a 300 dimension is returned; if only 200 were
     * left, 200 would be returned.
     */
    private fun calculateRefreshDistance(): Int {
        val appBarHeight = binding.bookshelfSeriesAppBar.measureSize().second
        val controlHeight = binding.seriesLibraryControls.root.measureSize().second
        val progressHeight = resources.getDimension(SpindleResources.dimen.progress_height).toInt()
        // cap the pull distance by the screen space left below the header and controls
        val triggerDistance = DeviceUtils.screenHeight2(requireActivity()) - appBarHeight - controlHeight - progressHeight
        return resources.getDimension(ResourceIds.dimen.refresh_trigger_distance).toInt().coerceAtMost(triggerDistance)
    }

    private fun setupFilterControls(lifecycleOwner: LifecycleOwner) {
        // sub group selection
        binding.seriesLibraryControls.libraryFilterSubgroup.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The popup is anchored to the subgroup button and shown through
                // parentFragmentManager.
                SubgroupFilterFactory.create(requireContext(), lifecycleOwner, seriesViewModel).show(
                    parentFragmentManager,
                    binding.seriesLibraryControls.libraryFilterSubgroup,
                )
            }
        })
        // book filter selection
        binding.seriesLibraryControls.libraryFilterBook.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Any selection callback dismisses the tooltip; the second callback shows it
                // again.
                LibraryFilterFactory.create(requireContext(), lifecycleOwner, seriesViewModel, { _, _, _, _, _ -> dismissTooltip() }, { showLibraryTooltip() }).show(
                    parentFragmentManager,
                    binding.seriesLibraryControls.libraryFilterBook,
                )
                // One analytics event is sent each time the book filter is opened.
                MetricTrackerFacade.trackItem("select_content", "Control", "Filter-Enter")
            }
        })
        // view type switch
        binding.seriesLibraryControls.libraryViewType.setOnClickListener {
            seriesViewModel.toggleViewType()
        }
    }

    /**
     * isVisible is checked first, so binding is only read while the fragment's view exists;
     * isShown then also requires every ancestor to be visible.
     */
    private val isBindingVisible get() = if (isVisible) {
        binding.root.isShown
    } else {
        false
    }

    private fun showLibraryTooltip() {
        // A hidden fragment builds no tooltip.
        if (!isBindingVisible) return

        // Clearing first keeps at most one tooltip and one pending listener at a time.
        dismissTooltip()

        // wait till the content collapsing layout is fully loaded to get its measured size.
        binding.bookshelfSeriesCollapsing.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the tooltip is built on the first layout pass
                // only.
                binding.bookshelfSeriesCollapsing.viewTreeObserver.removeOnGlobalLayoutListener(this)
                pendingLayoutListener = null
                tooltip = TooltipLabel.Builder(requireContext())
                    .message(getString(CommonResources.string.library_filter_tooltip))
                    .colorRes(IpfResources.ThemeColors.tooltip_background)
                    .animationStyle(ResourceIds.style.TooltipAnimation)
                    .position(TooltipPosition.BOTTOM)
                    .build()
                tooltip?.show(binding.seriesLibraryControls.libraryFilterBook, false)
            }
        }.also { pendingLayoutListener = it })
    }

    private fun dismissTooltip() {
        // Dismissing before that layout pass cancels the tooltip that was still waiting to be
        // shown.
        pendingLayoutListener?.let { binding.bookshelfSeriesCollapsing.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        pendingLayoutListener = null
        tooltip?.dismiss()
    }

    private fun observeRefreshState() {
        seriesViewModel.getShowEmptyState().observe(viewLifecycleOwner) {
            // An empty state shows the filter tooltip; any other state removes it.
            if (it) {
                showLibraryTooltip()
            } else {
                dismissTooltip()
            }
        }
    }

    private fun observeBooks(lifecycleOwner: LifecycleOwner) {
        seriesViewModel.getListViewType().observe(lifecycleOwner) {
            // The new value goes to the decorator, the adapter and a freshly built layout manager,
            // the same way setupRecyclerView uses the span count.
            marginDecorator.setMode(it)
            bookAdapter.setViewType(it)
            binding.seriesBooks.layoutManager = createLayoutManager(requireActivity(), it)
        }
        seriesViewModel.filteredBooks.observe(lifecycleOwner) {
            bookAdapter.setBooks(it)
            // Every row is redrawn, the list jumps to the top and the spinner stops, which ends
            // both the initial load and a pull-to-refresh.
            bookAdapter.notifyDataSetChanged()
            binding.seriesBooks.scrollToPosition(0)
            binding.bookshelfSeriesRefreshWrapper.isRefreshing = false
        }
    }

    private fun observeCategoryFilter() {
        seriesViewModel.getSelectedLevel().observe(viewLifecycleOwner) {
            // A level whose id is Int.MAX_VALUE disables the adapter; every other level enables
            // it.
            bookAdapter.setEnabled(it.id != Int.MAX_VALUE)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val spanCount = seriesViewModel.getListViewType().value ?: 2
        // A new layout manager is built so the layout can follow the new configuration, with the
        // same fallback of 2.
        binding.seriesBooks.layoutManager = createLayoutManager(requireActivity(), spanCount)
    }

    override fun onDestroyView() {
        // Runs before super while binding is still usable; nulling the tooltip drops the reference
        // to the old view.
        dismissTooltip()
        tooltip = null
        super.onDestroyView()
        SystemUi.StatusBar.setStatusBarColor(requireActivity(), ResourceHelper.getColorResource(requireContext(), SpindleResources.color.status_bar_default))
    }

    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadProgressEvent) {
        // The view model is updated first, so the adapter's redraw of that book can see the new
        // count.
        seriesViewModel.updateDownloaded(event.bid, event.downloaded)
        bookAdapter.notifyBookChanged(event.bid, event)
    }

    @Subscribe
    fun onDownloadStatusChanged(event: DownloadStatusEvent) {
        seriesViewModel.updateStatus(event.bid, event.status)
        // The book's list is shown before its row is redrawn with the status event.
        bookAdapter.showBookList(event.bid)
        bookAdapter.notifyBookChanged(event.bid, event)
    }

    @Subscribe
    fun onTabSwitched(event: TabSwitchedEvent) {
        // refresh the series header when returning to this tab, otherwise reset the status bar color
        if (event.tabId == ResourceIds.id.tab_bookshelf) {
            binding.bookshelfSeriesAppBar.refreshStatusBarColor()
            seriesViewModel.updateEmptyState()
        } else {
            SystemUi.StatusBar.setStatusBarColor(requireActivity(), ResourceHelper.getColorResource(requireContext(), SpindleResources.color.status_bar_default))
        }
    }

    @Subscribe
    fun onBulkActionRequested(event: BulkActionEvent) {
        // Only a resumed instance acts, so a paused copy on the back stack ignores the event;
        // firstOrNull passes null when the event carries no books.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val books = seriesViewModel.buildBookList(event.books.firstOrNull(), event.action)
            IxdaRix.performAction(requireContext(), event.action, books)
        }
    }

    @Subscribe
    fun onBookDeleted(delete: BookDeletedEvent) {
        // Each deleted book still known to the view model is redrawn with a status event built
        // from its current status; unknown books are skipped.
        delete.books.forEach { deleted ->
            seriesViewModel.findBook(deleted.bid)?.let {
                bookAdapter.notifyBookChanged(
                    it.bid,
                    DownloadStatusEvent(it.bid, it.status),
                )
            }
        }
    }

    @Subscribe
    fun onStageComplete(event: Complete) {
        // The book's row is redrawn with the completed animation stage.
        bookAdapter.notifyBookChanged(event.bid, event)
    }
}
