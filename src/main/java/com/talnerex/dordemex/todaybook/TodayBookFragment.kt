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
import com.taldaro.tapas.databinding.TodayBookBinding
import com.squareup.otto.Subscribe
import com.talnerex.TutorialHelper
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.R as CommonR
import com.talnerex.dordemex.letter.viewmodel.LettersViewModel
import com.talnerex.main.MainViewModel
import com.talnerex.tutorial.TutorialType
import com.talnerex.utils.SeoulDateUtil
import dagger.hilt.android.AndroidEntryPoint
import app.exercise.DownloadEvents
import events.BookEvent
import events.StageEvent
import events.StatusEvent
import events.TodayBookEvent
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import model.FreeTrialState
import model.LevelTestState
import model.TodayBookItem
import app.platform.DeviceUtils
import app.platform.NetworkUtils
import app.resource.resolveDimension

@AndroidEntryPoint
class TodayBookFragment : HiltTodayBookFragmentBase() {

    private lateinit var binding: TodayBookBinding
    private val bookAdapter: TodayBookAdapter by lazy { TodayBookAdapter(requireContext()) }
    private val bookViewModel: TodayBookViewModel by activityViewModels()
    private val levelTestViewModel: MainViewModel by activityViewModels()
    private val letterViewModel: LettersViewModel by viewModels()
    private val todayBookViewModel: LevelTestViewModel by viewModels()

    /**
     * The owner that last made the spinner visible. Starts as "TODAY_BOOKS", so only that owner
     * can hide the spinner until another owner shows it.
     */
    private var spinnerOwner = "TODAY_BOOKS"

    private fun openTutorial() {
        // The tutorial is not started without a connection.
        if (!NetworkUtils.isConnected(requireContext())) {
            requireContext().showNetworkDialog(binding)
            return
        }
        TutorialHelper.startPagerTutorial(requireContext(), TutorialType.TODAY_BOOK)
    }

    /**
     * This resets every running effect: it releases the hold, pauses all sounds, stops each item's
     * animation, hides the particle, cancels the stars and ends the animation state. It is used on
     * pause, on leaving the tab and on a full-screen tap.
     */
    private fun stopAnimations() {
        bookViewModel.setHold(false)
        SoundPlayer.pauseAll()
        // A null list means there are no items to stop.
        bookViewModel.todayBooks.value?.forEach { item ->
            val bid = item.book.bid
            bookAdapter.notifyItem(bid, TodayBookEvent.Stop(bid))
        }
        binding.todayBookParticle.cancelAnimation()
        binding.todayBookParticle.animate().cancel()
        binding.todayBookParticle.setVisibility(View.GONE)
        binding.todayBookStars.cancelAnimation()
        bookViewModel.endAnimation()
    }

    private fun animateParticleThen(x: Int, y: Int, onEnd: () -> Unit) {
        // The target star is read before the particle moves. The chain then runs in order:
        // particle flight, star fill, onEnd.
        val (eX, eY) = binding.todayBookStars.getNextStarCenter()
        placeParticle(x, y)
        animateParticles(eX, eY) {
            playStarAnimation { onEnd() }
        }
    }

    private fun animateParticles(x: Int, y: Int, effectFinished: () -> Unit) {

        SoundPlayer.preload(requireContext(), R.raw.today_book_particle)
        // Half the particle size, used to shift the flight target. A 60 px particle gives offset
        // 30, so a star centre of (200, 100) moves the particle to (230, 70).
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
        binding.todayBookStars.fillNextStar(onEnd)
    }

    private fun formatBookDate(date: String): String {
        val instant = SeoulDateUtil.toInstant(date)
        // Both parsing and formatting use the Seoul zone, so the title shows the Seoul calendar
        // date whatever the device zone is.
        val formatter = DateTimeFormatter.ofPattern(getString(CommonR.string.today_book_date_format))
            .withZone(SeoulDateUtil.zoneId)
        return formatter.format(instant)
    }

    override fun getScreenName(): String = getString(CommonR.string.today_book_screen_name)

    override fun getTabId() = R.id.navigation_today_book

    @Subscribe
    fun onBookDeleted(delete: BookEvent.Deleted) {
        delete.books.forEach { book ->
            val finalBook = bookViewModel.findBook(book.bid)
            // Books not in the current list are ignored. The status sent to the adapter comes from
            // the stored item, not from the event.
            finalBook?.let {
                bookViewModel.removeBook(finalBook)
                val next = DownloadEvents.DownloadEventTypes.DownloadStatusEvent(it.bid, it.status)
                bookAdapter.notifyItem(it.bid, next)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = TodayBookBinding.inflate(inflater).let {
        binding = it
        it.root
    }

    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        // Bus events that arrive before onCreateView sets the binding are dropped, including the
        // view model update.
        if (hasBinding()) {
            bookViewModel.updateProgress(event.bid, event.progress)
            bookAdapter.notifyItem(event.bid, event)
        }
    }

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
        todayBookViewModel.setResult(event.result)
    }

    override fun onPause() {
        super.onPause()
        stopAnimations()
    }

    @Subscribe
    fun onRefreshTodayBook(event: TodayBookEvent.Refresh) {
        // A refresh event also refetches progress, which onResume does not do.
        bookViewModel.refreshTodayBook()
        bookViewModel.fetchProgress()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the level test reloads for the current level and the book list
        // refreshes.
        todayBookViewModel.load(bookViewModel.currentLevel)
        bookViewModel.refreshTodayBook()
    }

    @Subscribe
    fun onStageClosed(event: StageEvent.Closed) {
        // Runs only when the loaded date is no longer the current Seoul day. The book info dialog
        // is then shown, progress is refetched and a status change is broadcast.
        if (!SeoulDateUtil.isSameDay(bookViewModel.date.value, Instant.now())) {
            showBookInfo()
            EventBus.post(StatusEvent.Changed())
        }
    }

    @Subscribe
    fun onStageComplete(event: StageEvent.Complete) {
        if (hasBinding()) {
            binding.todayBooks.let { rv ->
                // Scrolls to position
                val index = bookAdapter.indexOf(event.bid) ?: 0
                scrollToPosition(rv, index)
                bookAdapter.notifyItem(event.bid, event)
                // Once the stage is recorded, the item is held while this tab is selected. On any
                // other tab it animates, and the animation state ends at once.
                bookViewModel.completeStage(event) {
                    if (isLevelTestSelected()) {
                        EventBus.post(StatusEvent.Changed())
                        bookViewModel.setHold(true)
                        bookAdapter.notifyItem(event.bid, TodayBookEvent.Hold(event.bid))
                    } else {
                        bookAdapter.notifyItem(event.bid, TodayBookEvent.Animate(event.bid))
                        bookViewModel.endAnimation()
                    }
                }
            }
        }
    }

    @Subscribe
    fun onTodayBookComplete(event: TodayBookEvent.Complete) {
        // With skipEffect, only the animation state ends. Full screen is not dismissed on this
        // path.
        if (event.skipEffect) {
            bookViewModel.endAnimation()
        } else {
            animateParticleThen(event.x, event.y) {
                bookViewModel.endAnimation()
                bookViewModel.dismissFullScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
        observeLevelTestViewModel()

        bookViewModel.fetchProgress()
        letterViewModel.loadLetters()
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

            // Offline taps return before tracking, so they are never recorded.
            if (NetworkUtils.isDisconnected(context)) {
                context.showOfflineDialog()
                return@setOnClickListener
            }

            // Which label gets tracked depends on whether the new-letter icon is showing. The icon
            // is then hidden before navigating.
            val isNewLetter = binding.todayBookLetterNewIcon.visibility == View.VISIBLE
            val dom = if (isNewLetter) "-New" else "-Default"
            MetricTrackerFacade.trackItem("select_content", "TodaysBook", "TodaysBook-Letter$dom")
            binding.todayBookLetterNewIcon.visibility = View.GONE
            findNavController().navigate(TodayBookFragmentDirections.actionFragmentTodayBookToTeacherLetters())
        }

        binding.todayBookStampButton.setOnClickListener {
            findNavController().navigate(TodayBookFragmentDirections.actionFragmentTodayBookToActivityStamp())
            MetricTrackerFacade.trackItem("select_content", "TodaysBook", "LearningStamp")
        }

        binding.todayBooks.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.adapter = bookAdapter
            rv.layoutParams = (rv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = when {
                    // Only unfolded foldables use the unfolded top margin. Folded foldables and
                    // other devices use the default.
                    DeviceUtils.isFoldable(requireContext()) && DeviceUtils.isUnfolded(requireContext()) -> {
                        requireContext().resolveDimension(R.dimen.today_book_list_margin_top_unfolded).toInt()
                    }

                    else -> {
                        requireContext().resolveDimension(R.dimen.today_book_list_margin_top).toInt()
                    }
                }
            }
        }
        binding.todayBookScrollLayout.let { scrollView ->
            scrollView.layoutParams = (scrollView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Only folded foldables get a bottom margin. Every other device gets 0.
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

        // Tapping the full-screen overlay stops all effects before dismissing it.
        binding.todayBookFullScreen.setOnClickListener {
            stopAnimations()
            bookViewModel.dismissFullScreen()
            it.visibility = View.GONE
        }
    }

    private fun hasBinding(): Boolean {
        return ::binding.isInitialized
    }

    private fun isLevelTestSelected(): Boolean {
        return levelTestViewModel.selectedTab.value == R.id.navigation_today_book
    }

    private fun observeLevelTestViewModel() {
        todayBookViewModel.run {
            state.observe(viewLifecycleOwner) { levelTestState ->
                when (levelTestState) {
                    is LevelTestState.Failure -> {
                        requireContext().showFailure(this, bookViewModel.currentLevel)
                    }

                    is LevelTestState.Idle -> {
                        requireContext().showIdle()
                    }

                    is LevelTestState.Success -> {
                        this@TodayBookFragment.showSuccess()
                    }
                }
            }

            lifecycleScope.launch {
                levelTestResult.collect(LevelTestResultCollector(this@TodayBookFragment))
            }
        }
    }

    private fun observeViewModel() {
        bookViewModel.run {
            todayBooks.observe(viewLifecycleOwner) { books ->
                if (books.isNotEmpty()) {
                    renderBooks(books)
                }
            }
            date.observe(viewLifecycleOwner) {
                binding.todayBookDateTitle.text = formatBookDate(it)
            }
            freeTrialState.observe(viewLifecycleOwner) {
                when (it) {
                    is FreeTrialState.Active -> {
                        binding.freeTrialTimer.visibility = View.VISIBLE
                        binding.freeTrialTimer.setDays(it.days)
                    }

                    else -> {
                        binding.freeTrialTimer.visibility = View.GONE
                    }
                }
            }

            lifecycleScope.launch {
                uiEvent.collect(UiStateCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                loading.collect(LoadingCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                todayBookViewModel.events.collect(LevelTestEventCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                animating.collect(AnimatingCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                letterViewModel.error.collect(LetterErrorCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                letterViewModel.newLetter.collect(NewLetterCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                letterViewModel.letterState.collect(LetterStateCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                completeStar.collect(CompleteStarCollector(this@TodayBookFragment))
            }
            lifecycleScope.launch {
                allComplete.collect(AllCompleteCollector(this@TodayBookFragment))
            }

            // Selecting this tab reloads letters. Selecting any other tab stops running effects.
            levelTestViewModel.selectedTab.observe(viewLifecycleOwner) { selectedTabId ->
                if (selectedTabId == R.id.navigation_today_book) {
                    letterViewModel.loadLetters()
                }

                if (selectedTabId != R.id.navigation_today_book) {
                    stopAnimations()
                }
            }
        }
    }

    private fun showBookInfo() {
        val context = requireContext()
        context.showBookInfoDialog(binding)
        bookViewModel.fetchProgress()
    }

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

    private fun renderBooks(books: List<TodayBookItem>) {
        binding.todayBookStars.setBookCount(books.size)
        bookAdapter.submit(books, bookViewModel.date.value) { showBookInfo() }
        bookAdapter.notifyDataSetChanged()
        // Centres the middle book: 5 books scroll to index 2, and 4 books also scroll to index 2.
        scrollToPosition(binding.todayBooks, books.size / 2)
    }

    private fun setSpinnerVisible(visible: Boolean, owner: String) {
        // Only the owner that showed the spinner may hide it
        if (!visible && owner != spinnerOwner) return

        binding.todayBookSpinner.let { spinner ->
            if (visible) {
                // Showing takes ownership, so when a second owner shows the spinner, a later hide
                // from the first owner is ignored and only the second owner can hide it.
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
