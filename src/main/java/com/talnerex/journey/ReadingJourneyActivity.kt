/*
 * Shows a reading journey screen: a row-by-row board of books for the selected level, a segmented
 * progress bar with a profile thumb that follows it, and confetti, sound and photo animations when
 * books and levels are completed. onCreate inflates the binding, wires the header, board and
 * footer, registers LiveData observers, then asks the library view model to subscribe to and load
 * books. The library view model drives level, books, loading, empty and no-medal states. The
 * progress view model drives percent, level, highest level and pending score. Otto @Subscribe
 * handlers pass download, photo, medal, board-state and session events into the view models and
 * the board adapter, and main-looper delays order the completion animation, row scrolling and
 * refresh.
 */
package com.talnerex.journey

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import board.BoardRows
import app.journey.adapter.BoardRowAdapter
import com.fenvezo.media.SoundPlayer
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.ReadingJourneyBinding
import com.taldaro.view.CountProgressDialog
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.R as CommonR
import com.talnerex.game.Outcome
import com.talnerex.journey.board.BoardRowLayoutManager
import com.talnerex.journey.board.internal.RowConfig
import com.talnerex.journey.control.ReadingJourneyLevelPickerFactory
import com.talnerex.journey.viewmodel.JourneyProgressViewModel
import com.talnerex.journey.viewmodel.ReadingJourneyLibraryViewModel
import com.talnerex.journey.view.OnLevelChangeListener
import com.talnerex.journey.view.OnProgressChangedListener
import com.talnerex.model.bookshelf.RDNLevel
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.AndroidEntryPoint
import app.exercise.DownloadEvents
import app.event3.AnimationStages
import app.event3.BidUiStates
import app.event3.BookActionEvent
import app.event3.BookStates
import events.MedalEvents
import app.event3.SessionEvents
import app.platform.NetworkUtils
import app.event.Events
import app.resource.ResourceHelper
import app.resource.resolveDimension
import app.system.SystemUi

@AndroidEntryPoint
class ReadingJourneyActivity : Hilt_ReadingJourneyActivity() {

    private val journeyViewModel: ReadingJourneyLibraryViewModel by viewModels()
    private val progressViewModel: JourneyProgressViewModel by viewModels()

    /**
     * Built in a field initializer, so it exists before the binding does; setupBoardRow later
     * attaches it to the board RecyclerView, and the books observer reads its currentPosition.
     */
    private val boardRowLayoutManager = BoardRowLayoutManager(this)
    /**
     * Assigned only in setupBoardRow; the observers registered in observeViewModels use it, so
     * setupBoardRow must run first, as onCreate does.
     */
    private lateinit var boardRowAdapter: BoardRowAdapter
    private lateinit var binding: ReadingJourneyBinding

    /**
     * Stays null until a Dimensions spinner state arrives, so Empty and Value states before that
     * do nothing through the safe calls.
     */
    private var loadingDialog: CountProgressDialog? = null

    /**
     * Each call installs a fresh RowConfig and a new adapter; change animations are enabled so the
     * frequent notifyDataSetChanged calls animate item changes.
     */
    private fun setupBoardRow() {
        boardRowLayoutManager.rowConfig = RowConfig()

        boardRowAdapter = BoardRowAdapter(this)
        with(binding.boardRow) {
            layoutManager = boardRowLayoutManager
            adapter = boardRowAdapter
            itemAnimator =
                DefaultItemAnimator().apply {
                    supportsChangeAnimations = true
                }
        }
    }

    private fun setupFooter() {
        binding.footerAlbum.setOnClickListener {
            // Opens the album for the level currently selected in the library view model.
            ActivityLauncher.startReadingAlbum(this, journeyViewModel.selectedLevel.value.id)

            MetricTrackerFacade.trackItem("select_content", "ReadingJourney", "Journey-Footer-Album")
        }
    }

    private fun setupHeader() {
        with (binding.header) {
            setOnBackListener {
                finish()
            }

            // The picker gets the current level, all levels and two callbacks: picking a level
            // calls selectLevel, and the album toggle calls setLoading, whose value the loading
            // observer turns into the header title's selected state.
            setOnTitleClickListener {
                ReadingJourneyLevelPickerFactory.create(
                    this@ReadingJourneyActivity,
                    journeyViewModel.selectedLevel.value,
                    journeyViewModel.levels,
                    createLevelSelectCallback(),
                    createAlbumToggleCallback()
                ).show(supportFragmentManager, binding.header)

                MetricTrackerFacade.trackItem("select_content", "ReadingJourney", "Journey-Level-Menu")
            }

            setOnTutorialClickListener {
                // The tutorial is shown only with a network connection; otherwise a toast says the
                // network is unavailable.
                if (NetworkUtils.isNetworkConnected(this@ReadingJourneyActivity)) {
                    showTutorial()
                } else {
                    ToastPopup.makeText(binding.root, CommonR.string.network_unavailable, 2).show()
                }
            }
        }

        with (binding.journeyEncourageMessage) {
            // A message is drawn at random from the resource array each time the header is set up,
            // that is, once per onCreate.
            val encourages = resources.getStringArray(R.array.reading_journey_encourage_messages)
            val index = encourages.indices.random()
            text = encourages[index]
        }

        // The message layout fades in over one second, and a main-looper post fades it out again
        // six seconds later.
        with (binding.journeyEncourageMessageLayout) {
            animate().alpha(1f).setDuration(1000)

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    animate().alpha(0f).setDuration(1000)
                },
                6000
            )
        }

        binding.readingJourneyProgressThumb.run {
            setProfile(journeyViewModel.user.profile_img)
            refresh()

        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun observeViewModels() {
        with (journeyViewModel) {
            // The tutorial opens automatically only when the value is exactly false and the
            // network is up; the flag is then saved as true in PreferenceStore.
            tutorialShown.observe(this@ReadingJourneyActivity) {
                if (it != null && !it && NetworkUtils.isNetworkConnected(this@ReadingJourneyActivity)) {
                    showTutorial()
                    PreferenceStore.putBoolean(KEY_READING_JOURNEY_TUTORIAL_SHOWN, true)
                }
            }

            selectedLevel.observe(this@ReadingJourneyActivity) { level ->
                if (level != null) {
                    binding.header.setTitle(level.name)

                    // Switching level pauses the confetti only if it is both running and on
                    // screen.
                    binding.levelCompleteConfetti.run {
                        if (isAnimating && isShown) {
                            pauseAnimation()
                        }
                    }

                    // The level id becomes the progress badge text, and the adapter is given the
                    // new level and fully redrawn.
                    binding.readingJourneyProgressLevel.text = level.id.toString()
                    boardRowAdapter.setRdnLevel(level)
                    boardRowAdapter.notifyDataSetChanged()
                }
            }

            loading.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    binding.header.setTitleSelected(it)
                }
            }

            // New books replace the adapter rows, return the board to the first row unless it is
            // already there, and feed activeCount, medalCount and unattachedMedalCount from the
            // library view model into the progress view model.
            journeyBooks.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    boardRowAdapter.setRows(BoardRows(it))
                    boardRowAdapter.notifyDataSetChanged()

                    if (boardRowLayoutManager.currentPosition != 0) {
                        boardRowLayoutManager.scrollToPosition(0)
                    }
                    progressViewModel.setProgress(activeCount, medalCount)
                    progressViewModel.setScore(unattachedMedalCount)
                }
            }

            attendDateChangeEvent.observe(this@ReadingJourneyActivity) {
                // A true value, which checkAttendDateChange in onStart can produce, closes the
                // screen.
                if (it) {
                    finish()
                }
            }

            // True expands the adapter, shows the confetti, plays it and makes a tap dismiss it;
            // false only collapses the adapter and hides the confetti.
            noMedalMessageVisible.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    boardRowAdapter.setExpanded(it)
                    boardRowAdapter.notifyDataSetChanged()

                    binding.levelCompleteConfetti.run {
                        visibility = if (it) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        if (it) {
                            playConfetti()

                            setOnClickListener(ConfettiClickListener(this@ReadingJourneyActivity))
                        }
                    }
                }
            }

            // In the empty state the profile thumb is hidden and the segmented bar is reset;
            // leaving it only shows the thumb again.
            emptyStateVisible.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    binding.readingJourneyProgressThumb.visibility = if (it) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    if (it) {
                        binding.segmentedProgressbar.reset()
                    }
                }
            }
        }

        with (progressViewModel) {
            progressPercent.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    binding.readingJourneyCompletePercent.text = "${it}%"
                }
            }

            // Each level change pushes the current percent into the segmented bar.
            level.observe(this@ReadingJourneyActivity, ProgressLevelObserver(this, this@ReadingJourneyActivity))

            // Every new highest level sets the segment count and replaces both bar listeners, so
            // the completed-segment listener always holds the latest highest level.
            highestLevel.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    with (binding.segmentedProgressbar) {
                        setSegmentCount(it)

                        setOnCompletedSegmentListener(
                            CompletedSegmentListener(
                                progressViewModel,
                                it
                            )
                        )

                        setOnProgressChangedListener(
                            ProgressChangedListener(this@ReadingJourneyActivity)
                        )
                    }
                }
            }

            // Zero hides the badge; above 99 shows the capped string, e.g. 120 shows
            // pending_photo_count_max while 42 shows "42".
            score.observe(this@ReadingJourneyActivity) {
                if (it != null) {
                    with (binding.pendingPhotoCount) {
                        visibility = if (it == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        text = if (it > 99) {
                            getString(R.string.pending_photo_count_max)
                        } else {
                            it.toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the completed photo with the book cover, gives it the album footer as its target and
     * passes the completion callback to startAttachAnimation.
     */
    private fun showBookCompleted(cover: String) {
        binding.bookCompletedPhoto.run {
            visibility = View.VISIBLE
            setCover(cover)
            setAlbumView(binding.footerAlbum)
            startAttachAnimation(createCompletionCallback())
        }
    }

    /**
     * The isAnimating check keeps a second call from restarting running confetti; the sound is
     * preloaded only when playback starts.
     */
    private fun playConfetti() {
        with (binding.levelCompleteConfetti) {
            if (!isAnimating) {
                playAnimation()

                SoundPlayer.preload(this@ReadingJourneyActivity, R.raw.level_complete_confetti)
            }
        }
    }

    /**
     * The returned lambda calls onPageRead first, then compares highestLevel with level to decide
     * whether the level changed, and schedules two main-looper posts: a scroll to the next row and
     * a refresh of the filtered books.
     */
    private fun createCompletionCallback() : () -> Unit {
        return {
            progressViewModel.onPageRead()

            val levelChanged = progressViewModel.highestLevel.value != progressViewModel.level.value

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // hasMoreRows is checked again when the post runs, not when it was scheduled;
                    // the scroll waits 2000 ms after a level change so the level display can
                    // update first, otherwise 10 ms.
                    if (boardRowAdapter.hasMoreRows()) {
                        binding.boardRow.scrollToNext()

                        // After scrolling, the adapter receives a BookStates.FailedState and the
                        // next-row sound is preloaded.
                        boardRowAdapter.onStateEvent(BookStates.FailedState())

                        SoundPlayer.preload(this@ReadingJourneyActivity, R.raw.board_next_row)
                    }
                },
                if (levelChanged) 2000L else 10L
            )

            // Refresh later when the level changed or more rows remain to scroll through
            val refreshDelay = when {
                // E.g. a level change with rows left waits 6000 ms, no change and no rows left
                // waits 1000 ms, and the other two combinations wait 3000 ms.
                levelChanged && boardRowAdapter.hasMoreRows() -> 6000L
                !levelChanged && !boardRowAdapter.hasMoreRows() -> 1000L
                else -> 3000L
            }

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    journeyViewModel.refreshFilteredBooks()
                    boardRowAdapter.notifyDataSetChanged()
                },
                refreshDelay
            )
        }
    }

    private fun createAlbumToggleCallback(): (Boolean) -> Unit {
        return {
            journeyViewModel.setLoading(it)
        }
    }

    private fun createLevelSelectCallback() : (RDNLevel) -> Unit {
        return {
            journeyViewModel.selectLevel(it)
        }
    }

    /**
     * Centres the thumb on the progress end: x = position + start offset − half the thumb size,
     * e.g. position 200, start 16 and thumb 40 give 196.
     */
    private fun updateThumbPosition(position: Float) {
        binding.readingJourneyProgressThumb.x =
            position + resolveDimension(
                R.dimen.reading_journey_progress_start
            )  - resolveDimension(
                R.dimen.reading_journey_progress_thumb_size
            ) / 2
    }

    /**
     * Also used by onGameDownloadingViewState to accept only spinner events meant for this screen.
     */
    override fun getScreenName() = getString(CommonR.string.screen_reading_journey)

    @Subscribe
    fun onBoardBackToBeginning(event: BookStates.InitialState) {
        // An InitialState event sends the board back to row 0 and records the action.
        binding.boardRow.scrollToRow(0)

        MetricTrackerFacade.trackItem("select_content", "ReadingJourney", "Journey-Back-To-Front")
    }

    @Subscribe
    fun onBoardRewind(event: BookStates.LoadingState) {
        // A LoadingState event scrolls the board back one row after a 50 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.boardRow.scrollToPrevious()
            },
            50
        )
    }

    @Subscribe
    fun onBookDeleted(delete: BookActionEvent.BookDeletedEvent) {
        // Each deleted book's bid is passed to notifyBookProgress with the fixed status 7.
        delete.books.forEach {
            boardRowAdapter.notifyBookProgress(it.bid, 7)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any setup call, since every setup and observer reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.reading_journey)
        binding.lifecycleOwner = this

        setupHeader()
        setupBoardRow()
        setupFooter()
        observeViewModels()

        // Books are subscribed to before the first load, so the load's result reaches the
        // journeyBooks observer.
        journeyViewModel.subscribeBooks()
        journeyViewModel.loadBooks()

        SystemUi.StatusBar.setStatusBarColor(
            this,
            ResourceHelper.getColorResource(this, R.color.reading_journey_status_bar)
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Restores the default status bar colour that onCreate replaced.
        SystemUi.StatusBar.setStatusBarColor(
            this,
            ResourceHelper.getColorResource(this, CommonR.color.status_bar_default)
        )
    }

    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        // The progress is widened to Long for the view model, and the raw event also goes to the
        // adapter.
        journeyViewModel.updateDownloadProgress(event.bid, event.progress.toLong())
        boardRowAdapter.onBookProgress(event)
    }

    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        // A status change updates the view model, then the adapter opens the book and refreshes
        // its progress with the new status.
        journeyViewModel.updateBookStatus(event.bid, event.status)
        boardRowAdapter.openBook(event.bid)
        boardRowAdapter.notifyBookProgress(event.bid, event.status)
    }

    @Subscribe
    fun onGameDownloadingViewState(event: BidUiStates.SpinnerState) {
        // Events whose text resource does not resolve to this screen's name are ignored.
        if (getString(event.textRes) != getScreenName()) {
            return
        }

        when (val progress = event.progressSpinnerState) {
            is Outcome.Dimensions -> {
                // Each Dimensions state creates and shows a new dialog, titled with the string for
                // progress.height and using progress.width as its count.
                loadingDialog = CountProgressDialog(this, getString(progress.height), progress.width)

                loadingDialog?.show()
            }
            is Outcome.Empty -> {
                loadingDialog?.dismiss()
            }
            is Outcome.Value -> {
                loadingDialog?.updateCount(progress.value)
            }
        }
    }

    @Subscribe
    fun onLogout(event: SessionEvents.LogoutEvent) {
        finish()
    }

    /**
     * The adapter is always told about the finished stage; only for a medaled book is MedalEarned
     * posted and, 400 ms later, the book marked complete and the completion photo started, which
     * leads to the completion callback.
     */
    @Subscribe
    fun onMdrStageComplete(event: AnimationStages.Complete) {
        boardRowAdapter.onStageCompleted(event)

        if (journeyViewModel.isBookMedaled(event.bid)) {
            EventBus.post(MedalEvents.MedalEarned())
            Handler(Looper.getMainLooper()).postDelayed( {
                boardRowAdapter.onBookChanged(BookStates.BookComplete(event.bid))

                showBookCompleted(journeyViewModel.getCoverImage(event.bid))
            }, 400)
        }
    }

    override fun onPause() {
        super.onPause()

        // All sounds pause whenever the screen leaves the foreground.
        SoundPlayer.pauseAll()
    }

    @Subscribe
    fun onPhotoAttachAll(event: Events.AttachAll) {
        // Marks every book in the event as attached in the view model.
        journeyViewModel.markBooksAttached(event.books)
    }

    @Subscribe
    fun onPhotoDrop(event: Events.Drop) {
        // A dropped photo attaches the book with that bid.
        journeyViewModel.attachBook(event.bid)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so a date change found after returning to the screen finishes it
        // through the attendDateChangeEvent observer.
        journeyViewModel.checkAttendDateChange()
    }

    private fun showTutorial() {
        // The "ReadingJourneyTutorial" tag identifies the dialog in the fragment manager.
        TutorialDialogFragment().show(supportFragmentManager, "ReadingJourneyTutorial")
    }

    companion object {
        /**
         * Written true after the automatic tutorial is shown.
         */
        const val KEY_READING_JOURNEY_TUTORIAL_SHOWN = "reading_journey_tutorial_shown"
    }

    /** A filled segment up to the highest level reached makes that level the one shown. */
    private class CompletedSegmentListener(
        private val progressViewModel: JourneyProgressViewModel,
        private val highestLevel: Int,
    ) : OnLevelChangeListener {
        /**
         * The level moves only when the completed segment reaches the highest level and the level
         * differs, e.g. highest 5, segment 5 done while level is 4 sets level 5, which
         * ProgressLevelObserver then answers.
         */
        override fun onLevelChanged(level: Int) {
            if (level >= highestLevel && progressViewModel.level.value != highestLevel) {
                progressViewModel.level.value = highestLevel
            }
        }
    }

    /** The profile thumb follows the end of the progress. */
    private class ProgressChangedListener(private val activity: ReadingJourneyActivity) : OnProgressChangedListener {
        /**
         * Both arguments are ignored; the position is read from the bar itself and converted by
         * updateThumbPosition.
         */
        override fun onProgressChanged(percent: Int, level: Int) {
            activity.updateThumbPosition(activity.binding.segmentedProgressbar.progressPosition())
        }
    }

    /** A new level moves the progress bar to the current percent. */
    private class ProgressLevelObserver(
        private val progressViewModel: JourneyProgressViewModel,
        private val activity: ReadingJourneyActivity,
    ) : Observer<Int> {
        /**
         * The new level value is ignored; the bar is set from the current progressPercent instead.
         */
        override fun onChanged(value: Int) {
            activity.binding.segmentedProgressbar.setProgress(progressViewModel.progressPercent.value)
        }
    }

    /** A tap on the confetti puts it away. */
    private class ConfettiClickListener(private val activity: ReadingJourneyActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // The animation is cancelled before the view is hidden, so it does not keep running
            // while gone.
            activity.binding.levelCompleteConfetti.cancelAnimation()
            v.visibility = View.GONE
        }
    }
}
