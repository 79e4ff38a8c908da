/*
 * Shows today's books as a horizontal list and plays a completion effect when a book's stage
 * finishes. Bus events for downloads, deletions, refreshes and stage results update the
 * activity-scoped TodayBookViewModel, then push a payload to the matching adapter item. The
 * completion effect runs as a chain: a particle is placed, flies to the next star, the star effect
 * plays, and then the caller's callback runs. stopAnimations tears that chain down. LiveData
 * observers and collectors, started in onViewCreated, live for the view's lifecycle. The loading
 * spinner is shared by several callers through an owner string.
 */
package com.talnerex.dordemex.todaybook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.media.SoundPlayer
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TodayBookB1Binding as TodayBookBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher as TutorialHelper
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.R as CommonR
import com.talnerex.dordemex.letter.viewmodel.LettersViewModel
import com.talnerex.main.MainNavigatorViewModel
import com.talnerex.tutorial.TutorialType
import com.talnerex.utils.SeoulDateUtil
import dagger.hilt.android.AndroidEntryPoint
import app.exercise.DownloadEvents
import app.event3.StampStates
import app.event3.BookActionEvent as BookEvent
import app.event3.AnimationStages as StageEvent
import events.StatusEvent
import events.TodayBookEvent
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import app.dto.DayStatus as FreeTrialState
import app.dto.LoadState as LevelTestState
import app.dto.CourseBookDto as TodayBookItem
import app.platform.DeviceUtils
import app.platform.NetworkUtils
import app.resource.resolveDimension

@AndroidEntryPoint
class TodayBookFragment : HiltTodayBookFragmentBase() {

    /**
     * Assigned in onCreateView. Bus handlers that can arrive before then check hasBinding() before
     * touching views or the adapter.
     */
    internal lateinit var binding: TodayBookBinding
    /**
     * Lazy because requireContext() only works once the fragment is attached. The first access is
     * in setupViews or an event handler.
     */
    private val bookAdapter: TodayBookAdapter by lazy { TodayBookAdapter(requireContext()) }
    /**
     * bookViewModel and levelTestViewModel are scoped to the activity, so other screens of the
     * same activity share them. letterViewModel and todayBookViewModel belong to this fragment.
     */
    private val bookViewModel: TodayBookViewModel by activityViewModels()
    private val levelTestViewModel: MainNavigatorViewModel by activityViewModels()
    private val letterViewModel: LettersViewModel by viewModels()
    private val todayBookViewModel: LevelTestViewModel by viewModels()

    /**
     * Holds the owner that last showed the spinner. It starts as "TODAY_BOOKS", so a hide from
     * that owner works even before any show.
     */
    private var spinnerOwner = "TODAY_BOOKS"

    /**
     * Without a connection this shows a retry toast instead of opening the pager tutorial.
     */
    private fun openTutorial() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showRetryToast(requireContext(), binding)
            return
        }
        TutorialHelper.startPagerTutorial(requireContext(), TutorialType.TODAY_BOOK)
    }

    /**
     * Undoes everything the completion chain can start: per-book stamp animations, sounds, the
     * particle's Lottie and property animations, and the star effects. onPause, leaving the tab
     * and tapping the full-screen overlay all call it. If books has no value, no stamp-stop
     * payloads are sent.
     */
    private fun stopAnimations() {
        bookViewModel.changeAnimatingStatus(false)
        SoundPlayer.pauseAll()
        bookViewModel.books.value?.forEach { item ->
            val bid = item.book.bid
            bookAdapter.notifyItem(bid, StampStates.StampAnimationStop(bid))
        }
        binding.todayBookParticle.cancelAnimation()
        // A cancelled ViewPropertyAnimator does not run its withEndAction, so cancelling here also
        // stops the chain before the star effect and the caller's callback.
        binding.todayBookParticle.animate().cancel()
        binding.todayBookParticle.setVisibility(View.GONE)
        binding.todayBookStars.stopStarEffects()
        bookViewModel.changeAnimatingStatus(false)
    }

    /**
     * Reads the target star centre before the particle is shown at (x, y). The callback runs only
     * after both the particle flight and the star effect finish.
     */
    private fun animateParticleThen(x: Int, y: Int, onEnd: () -> Unit) {
        val (eX, eY) = binding.todayBookStars.getNextStarCenter()
        placeParticle(x, y)
        animateParticles(eX, eY) {
            playStarAnimation { onEnd() }
        }
    }

    /**
     * The particle moves to (x + offset, y - offset) over 1000 ms, where offset is half the
     * particle size. For example, with an 80 px particle and a star centre of (300, 500), it ends
     * at (340, 460).
     */
    private fun animateParticles(x: Int, y: Int, effectFinished: () -> Unit) {

        SoundPlayer.preload(requireContext(), R.raw.today_book_particle)
        val offset = requireContext().resolveDimension(R.dimen.today_book_particle_size) / 2

        binding.todayBookParticle.playAnimation()
        binding.todayBookParticle.animate()
            .x((x + offset))
            .y((y - offset))
            .setDuration(1000)
            .withEndAction {
                effectFinished()
            }
    }

    private fun playStarAnimation(onEnd: () -> Unit) {
        SoundPlayer.preload(requireContext(), R.raw.today_book_star)
        binding.todayBookStars.playStarEffect(onEnd)
    }

    /**
     * Parses the stored date string to an Instant. It then formats it with the pattern from
     * resources in SeoulDateUtil.zone, so the device's own time zone does not change the shown
     * date.
     */
    private fun formatBookDate(date: String): String {
        val instant = SeoulDateUtil.parseToInstant(date)
        val formatter = DateTimeFormatter.ofPattern(getString(CommonR.string.today_book_date_format))
            .withZone(SeoulDateUtil.zone)
        return formatter.format(instant)
    }

    override fun getScreenName(): String = getString(CommonR.string.today_book_screen_name)

    override fun getTabId() = R.id.todays_book

    /**
     * Books the view model no longer knows are skipped. For each found book, the adapter gets a
     * status payload built from the view model's copy, captured before removal.
     */
    @Subscribe
    fun onBookDeleted(delete: BookEvent.BookDeletedEvent) {
        delete.books.forEach { book ->
            val finalBook = bookViewModel.findBook(book.bid)
            finalBook?.let {
                bookViewModel.removeBook(finalBook)
                val next = DownloadEvents.DownloadEventTypes.DownloadStatusEvent(it.bid, it.status)
                bookAdapter.notifyItem(it.bid, next)
            }
        }
    }

    /**
     * The binding is stored before the root is returned, so onViewCreated and the event handlers
     * can reach it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = TodayBookBinding.inflate(inflater).let {
        binding = it
        it.root
    }

    /**
     * The view model is updated first, then the event itself is handed to that book's item as a
     * partial update.
     */
    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        if (hasBinding()) {
            bookViewModel.updateDownloaded(event.bid, event.downloaded)
            bookAdapter.notifyItem(event.bid, event)
        }
    }

    /**
     * The adapter item is invalidated before the status payload is delivered, so the payload
     * applies after the invalidation.
     */
    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        if (hasBinding()) {
            bookViewModel.updateStatus(event.bid, event.status)
            bookAdapter.invalidateItem(event.bid)
            bookAdapter.notifyItem(event.bid, event)
        }
    }

    @Subscribe
    fun onLevelTestResult(event: TodayBookEvent.LevelTestResult) {
        todayBookViewModel.getLevelTestResult(event.result)
    }

    /**
     * Stops the completion chain and its sounds whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        stopAnimations()
    }

    @Subscribe
    fun onRefreshTodayBook(event: TodayBookEvent.Refresh) {
        bookViewModel.fetchBooks()
        bookViewModel.getCourseState()
    }

    /**
     * Books are re-fetched on every resume. The tooltip check is keyed by the view model's current
     * dayOffset.
     */
    override fun onResume() {
        super.onResume()
        todayBookViewModel.getLevelChangeTooltipState(bookViewModel.dayOffset)
        bookViewModel.fetchBooks()
    }

    /**
     * Acts only when the date held in bidLiveData is not the same day as now by SeoulDateUtil's
     * rules. It then shows the book toast, reloads the course state and broadcasts a status
     * change.
     */
    @Subscribe
    fun onStageClosed(event: StageEvent.IdleStage) {
        if (!SeoulDateUtil.isSameDay(bookViewModel.bidLiveData.value, Instant.now())) {
            showBookInfo()
            EventBus.post(StatusEvent.Changed())
        }
    }

    /**
     * Centres the finished book in the list, using index 0 if the adapter does not know the bid.
     * The branch inside the completeStage callback depends on whether the todays_book tab is
     * selected at the moment the callback runs.
     */
    @Subscribe
    fun onStageComplete(event: StageEvent.Complete) {
        if (hasBinding()) {
            binding.todayBooks.let { rv ->
                // Scrolls to position
                val index = bookAdapter.indexOf(event.bid) ?: 0
                scrollToPosition(rv, index)
                bookAdapter.notifyItem(event.bid, event)
                bookViewModel.completeStage(event) {
                    if (isLevelTestSelected()) {
                        EventBus.post(StatusEvent.Changed())
                        bookViewModel.changeAnimatingStatus(true)
                        bookAdapter.notifyItem(event.bid, StampStates.BookComplete(event.bid))
                    } else {
                        bookAdapter.notifyItem(event.bid, StampStates.StampAnimationStart(event.bid))
                        bookViewModel.changeAnimatingStatus(false)
                    }
                }
            }
        }
    }

    /**
     * A visible stamp only clears the animating flag. Otherwise event.index and event.offset
     * become the particle's start x and y. When the chain ends, the flag is cleared and full
     * screen is dismissed.
     */
    @Subscribe
    fun onTodayBookComplete(event: StampStates.StampBounds) {
        if (event.visible) {
            bookViewModel.changeAnimatingStatus(false)
        } else {
            animateParticleThen(event.index, event.offset) {
                bookViewModel.changeAnimatingStatus(false)
                bookViewModel.dismissFullScreen()
            }
        }
    }

    /**
     * setupViews runs first so the list already has its layout manager and adapter when the
     * observers call renderBooks and scrollToPosition.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
        observeLevelTestViewModel()

        bookViewModel.getCourseState()
        letterViewModel.checkNewLetterOnce()
    }

    private fun setupViews() {
        binding.todayBookInfo.setOnClickListener {
            MetricTrackerFacade.trackItem(
                "select_content",
                "TodaysBook",
                "TodaysBook-Tutorial-Open",
            )
            openTutorial()
        }

        binding.todayBookLetterButton.setOnClickListener {
            val context = requireContext()

            if (NetworkUtils.isNetworkDisconnected(context)) {
                TodayBookAlerts.showNetworkError(context)
                return@setOnClickListener
            }

            // The analytics suffix depends on whether the new-letter badge is showing. The badge
            // is hidden before navigating.
            val isNewLetter = binding.todayBookLetterNewIcon.visibility == View.VISIBLE
            val dom = if (isNewLetter) "-New" else "-Default"
            MetricTrackerFacade.trackItem("select_content", "TodaysBook", "TodaysBook-Letter$dom")
            binding.todayBookLetterNewIcon.visibility = View.GONE
            findNavController().navigate(TodayBookFragmentDirections.toBookSection())
        }

        binding.todayBookStampButton.setOnClickListener {
            findNavController().navigate(TodayBookFragmentDirections.toBookNext())
            MetricTrackerFacade.trackItem("select_content", "TodaysBook", "LearningStamp")
        }

        // On an unfolded foldable the list takes a separate top-margin dimension. Every other
        // device uses the default one.
        binding.todayBooks.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.adapter = bookAdapter
            rv.layoutParams = (rv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = when {
                    DeviceUtils.isFoldable(requireContext()) && DeviceUtils.isUnfolded(requireContext()) -> {
                        requireContext().resolveDimension(R.dimen.today_book_list_margin_top_unfolded).toInt()
                    }

                    else -> {
                        requireContext().resolveDimension(R.dimen.today_book_list_margin_top).toInt()
                    }
                }
            }
        }
        // Only a folded foldable gets a bottom margin; every other case sets it to 0.
        binding.todayBookScrollLayout.let { scrollView ->
            scrollView.layoutParams = (scrollView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = when {
                    DeviceUtils.isFoldable(requireContext()) && DeviceUtils.isFolded(requireContext()) -> {
                        requireContext().resolveDimension(R.dimen.today_book_scroll_margin_bottom).toInt()
                    }

                    else -> {
                        0
                    }
                }
            }
        }

        // Tapping the overlay stops every running effect, tells the view model full screen is
        // closed and hides the overlay.
        binding.todayBookFullScreen.setOnClickListener {
            stopAnimations()
            bookViewModel.dismissFullScreen()
            it.visibility = View.GONE
        }
    }

    private fun hasBinding(): Boolean {
        return ::binding.isInitialized
    }

    /**
     * True only while the activity's selected tab id is todays_book.
     */
    private fun isLevelTestSelected(): Boolean {
        return levelTestViewModel.selectedScreen.value == R.id.todays_book
    }

    /**
     * Failure opens the level-up dialog with the current dayOffset, Idle opens the info dialog and
     * Success opens the change dialog. The tooltip flow is collected until the view is destroyed.
     */
    private fun observeLevelTestViewModel() {
        todayBookViewModel.run {
            levelTestResultLiveData.observe(viewLifecycleOwner) { levelTestState ->
                when (levelTestState) {
                    is LevelTestState.Failure -> {
                        showLevelUpDialog(requireContext(), this, bookViewModel.dayOffset)
                    }

                    is LevelTestState.Idle -> {
                        showLevelInfoDialog(requireContext())
                    }

                    is LevelTestState.Success -> {
                        showLevelChangeDialog(this@TodayBookFragment)
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                levelChangeTooltip.collect(LevelTestResultCollector(this@TodayBookFragment))
            }
        }
    }

    /**
     * An empty book list is ignored, so the last rendered list stays on screen. Each flow is
     * collected in the view lifecycle scope, so collection ends when the view is destroyed, not
     * when it pauses.
     */
    private fun observeViewModel() {
        bookViewModel.run {
            this.books.observe(viewLifecycleOwner) { books ->
                if (books.isNotEmpty()) {
                    renderBooks(books)
                }
            }
            bidLiveData.observe(viewLifecycleOwner) {
                binding.todayBookDateTitle.text = formatBookDate(it)
            }
            // Only a Numbered state shows the free-trial timer, set to its index. Every other
            // state hides it.
            courseStateLive.observe(viewLifecycleOwner) {
                when (it) {
                    is FreeTrialState.Numbered -> {
                        binding.freeTrialTimer.visibility = View.VISIBLE
                        binding.freeTrialTimer.setDays(it.index)
                    }

                    else -> {
                        binding.freeTrialTimer.visibility = View.GONE
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                uiState.collect(UiStateCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                loadingFlow.collect(LoadingCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                todayBookViewModel.mutableApplyingLevelUp.collect(LevelTestEventCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                animatingFlow.collect(AnimatingCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                letterViewModel.errorState.collect(LetterErrorCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                letterViewModel.newLetterState.collect(NewLetterCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                letterViewModel.loadingState.collect(LetterStateCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                completeStarCount.collect(CompleteStarCollector(this@TodayBookFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                allBooksComplete.collect(AllCompleteCollector(this@TodayBookFragment))
            }

            // Returning to this tab re-checks for new letters. Switching to any other tab stops
            // the completion effects.
            levelTestViewModel.selectedScreen.observe(viewLifecycleOwner) { selectedTabId ->
                if (selectedTabId == R.id.todays_book) {
                    letterViewModel.checkNewLetterOnce()
                }

                if (selectedTabId != R.id.todays_book) {
                    stopAnimations()
                }
            }
        }
    }

    /**
     * Shows the book toast and reloads the course state.
     */
    private fun showBookInfo() {
        val context = requireContext()
        showBookToast(context, binding)
        bookViewModel.getCourseState()
    }

    /**
     * Places the item's left edge so the item sits in the middle of the screen. For example, a
     * 1080 px screen with a 300 px item gives 540 − 150 = 390 px.
     */
    private fun scrollToPosition(rv: RecyclerView, index: Int) {
        val screenWidth = DeviceUtils.getScreenWidth(requireActivity())
        // Offset that puts the item in the middle of the screen
        val centerMargin = (screenWidth / 2) - requireContext().resolveDimension(R.dimen.today_book_item_width) / 2
        ((rv.layoutManager) as? LinearLayoutManager)?.scrollToPositionWithOffset(
            index,
            centerMargin.toInt(),
        )
    }

    private fun placeParticle(x: Int, y: Int) {
        binding.todayBookParticle.let { lottie ->
            lottie.visibility = View.VISIBLE
            lottie.x = x.toFloat()
            lottie.y = y.toFloat()
        }
    }

    /**
     * The star row is sized to the book count, and the adapter is fully refreshed. The list then
     * scrolls to index size / 2, so 5 books go to index 2 and 4 books also go to index 2.
     */
    private fun renderBooks(books: List<TodayBookItem>) {
        binding.todayBookStars.setBookCount(books.size)
        bookAdapter.setData(books, bookViewModel.bidLiveData.value) { showBookInfo() }
        bookAdapter.notifyDataSetChanged()
        scrollToPosition(binding.todayBooks, books.size / 2)
    }

    /**
     * Showing always takes ownership. For example, after a show with "A", a hide with "B" is
     * ignored, and only a hide with "A" hides the spinner.
     */
    internal fun setSpinnerVisible(visible: Boolean, owner: String) {
        // Only the owner that showed the spinner may hide it
        if (!visible && owner != spinnerOwner) return

        binding.todayBookSpinner.let { spinner ->
            if (visible) {
                spinnerOwner = owner
                spinner.visibility = View.VISIBLE
                spinner.playAnimation()
            } else {
                spinner.visibility = View.GONE
                spinner.cancelAnimation()
            }
        }
    }

}
