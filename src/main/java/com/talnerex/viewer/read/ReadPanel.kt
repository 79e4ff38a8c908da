/*
 * Hosts the audio controls for a reading page: play/pause, a position seek bar, a speed seek bar,
 * UK/US accent buttons and two progress wheels. A page change enters through onPositionChanged,
 * which stops current audio and either shows the end-of-book dialog or schedules a delayed
 * loadAudio through the handler. loadAudio builds a ReadPage and hands its file paths to
 * readPanelPlayer, whose state callbacks start and stop a periodic tick that redraws progress.
 * EventBus subscriptions, registered only while the view is attached, carry completion,
 * sentence-tap and viewer pause/resume signals. setBgmPlayer and setMinimizedProgress must be
 * called before the code paths that read those lateinit fields.
 */
package com.talnerex.viewer.read

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.ViewTransformAnimator
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.toast.ToastPopup
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.PageGenerator
import com.squareup.otto.Subscribe
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book
import com.talnerex.view.ProgressWheel
import com.talnerex.viewer.ViewerResources
import com.talnerex.viewer.read.player.PlayerSettings
import com.talnerex.viewer.read.player.ReadPanelPlayer
import com.talnerex.viewer.read.player.SentencePlayer
import app.event3.AnimationStages
import events.DrawableIds
import app.exercise.MediaEvents
import lib.xmlparser.LObject
import nested.Nodes
import nested.Records as PositionPlayer
import app.platform.DeviceUtils
import app.time.DurationFormat

/**
 * Acts as the click listener for every button wired in bindViews; the lateinit view fields are
 * filled first from onFinishInflate and again after each configuration change.
 */
class ReadPanel(private val panelContext: Context, attrs: AttributeSet?) : ConstraintLayout(panelContext, attrs), View.OnClickListener {

    /**
     * ON_PAUSE is set only by onViewerPaused, and only when reader is initialized; it blocks
     * loadAudio and the start of the tick loop until onViewerResume sets ON_RESUME.
     */
    enum class PlaybackState {
        ON_PAUSE,
        ON_RESUME,
    }
    /**
     * Handles two message codes: a self-rescheduling progress tick, and a delayed page-audio load
     * whose page position travels in arg1.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The tick loop keeps going only while the player reports playing; the first tick
                // after playback stops posts nothing, which ends the loop.
                PLAY_TICK_MS -> {
                    if (readPanelPlayer.isPlaying2) {
                        updatePlayback(readPanelPlayer.position)
                        // Clearing pending ticks before re-posting keeps a single tick in the
                        // queue, even when the state-200 callback has posted one as well.
                        removeMessages(PLAY_TICK_MS)
                        sendEmptyMessageDelayed(
                            PLAY_TICK_MS,
                            300
                        )
                    }
                }

                PLAY_DELAY_MS -> {
                    loadAudio(msg.arg1)
                }
            }
        }
    }
    private val sentencePlayer: SentencePlayer by lazy { SentencePlayer() }
    /**
     * Created on first use, with the state listener attached so that every state change drives the
     * tick loop and the play/pause toggle.
     */
    private val readPanelPlayer: ReadPanelPlayer by lazy {
        ReadPanelPlayer(
            panelContext
        ).also {
            // States 100 and 400 stop the tick loop, 200 starts it after 64 ms, 300 clears
            // messages of code 0, and 400 also fills all progress views.
            it.setOnStateChangedListener { state: Int ->
                when (state) {
                    100 -> {
                        handler.removeMessages(PLAY_TICK_MS)
                    }

                    200 -> {
                        // This early return also skips the toggle update below, so a state-200
                        // callback while paused leaves the toggle unchanged.
                        if (playbackState == PlaybackState.ON_PAUSE) return@setOnStateChangedListener
                        // Stopping the sentence voice here keeps it from overlapping page audio
                        // once page audio starts playing.
                        sentencePlayer.stop()
                        handler.sendEmptyMessageDelayed(
                            PLAY_TICK_MS,
                            64
                        )
                    }

                    300 -> {
                        handler.removeMessages(DEFAULT_STATE)
                    }

                    400 -> {
                        showFinishedProgress()
                        handler.removeMessages(PLAY_TICK_MS)
                    }
                }
                playPauseToggle.setReadPanelPlayerState(state)
            }
        }
    }
    private var viewer = PageGenerator.create()
    private var playbackState = PlaybackState.ON_RESUME
    /**
     * Holds the pronunciation button id and speed index across the teardown and rebuild in
     * onConfigurationChanged.
     */
    private val playerSettings = PlayerSettings()
    val audioStatus: Int
        get() = readPanelPlayer.state2
    /**
     * Read only on layout types 1 and 2 when a playback-finished event arrives on page 0 with
     * reading and BGM on; accessing it before setBgmPlayer throws.
     */
    private lateinit var bgmPlayer: PageAudioPlayer
    private lateinit var playSeekBar: SeekBar
    private lateinit var speedSeekBar: SeekBar
    private lateinit var progressWheel: ProgressWheel
    /**
     * Set only through setMinimizedProgress, yet resetProgress, showFinishedProgress and
     * updatePlayback write to it, so it must be set before the first page change.
     */
    private lateinit var minimizedProgressWheel: ProgressWheel
    private lateinit var playPauseToggle: ReadStatusToggleView
    private lateinit var currentTime: TextView
    private lateinit var durationTime: TextView
    private lateinit var uk: View
    private lateinit var us: View
    /**
     * Assigned only in loadAudio; the pause and resume handlers check isInitialized, but the
     * layout-2 completion branch reads it directly.
     */
    private lateinit var reader: ReadPage
    /**
     * Filled only by onBlindReadingStart; while null, isTargetPage is always false.
     */
    private var book: Book? = null
    private var position = 0
    private var readEnabled = false
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; delayed loads and preloads do
     * nothing once it is false.
     */
    private var attached = false
    // 완독 모드에서는 BGM 재생여부와는 상관없이 발음 재생
    private var blindReading = false

    // 화면 최하단에서 충분한 간격을 두고 표시되도록 함 (겹쳐 보이지 않게)
    private val yOffsetForToast: Int
        get() {
            val readPanelHeight = measuredHeight
            val margin = panelContext.resources.getDimension(ViewerResources.IdIds.toast_margin)
                .toInt()
            // Example: a panel height of 200 with a margin of 40 gives 220 in landscape and 200
            // otherwise.
            return readPanelHeight + if (DeviceUtils.isLandscape(panelContext)) margin / 2 else 0
        }

    private fun showReadDialog() {
        // The stop is posted for 1000 ms later, so audio can keep playing for up to a second while
        // the dialog opens.
        postDelayed({ readPanelPlayer.stop2() }, 1000)
        // The dialog cannot be dismissed by cancelling; each button only posts its event on the
        // EventBus.
        SimpleDialog.SimpleDialogBuilder()
            .setTitleRes(CommonResources.StringIds.read_dialog_title)
            .setMessage(CommonResources.StringIds.read_dialog_message)
            .setPositiveButton(CommonResources.StringIds.read_dialog_positive) { EventBus.post(DrawableIds.Confirm()) }
            .setNegativeButton(CommonResources.StringIds.read_dialog_negative) { EventBus.post(MediaEvents.Cancel(0, -1)) }
            .setCancelable2(false)
            .create(panelContext)
            .show()
    }

    private fun inflateControls() {
        // 태블릿에서는 컨트롤 레이아웃을 다시 inflate하지 않음
        if (DeviceUtils.isTablet(panelContext)) return
        // If the container is absent nothing changes; otherwise its old children are replaced, so
        // bindViews must run afterwards to pick up the new views.
        findViewById<LinearLayout>(ViewerResources.LayoutIds.controls_container)?.run {
            this.removeAllViews()
            LayoutInflater.from(this.context).inflate(
                if (DeviceUtils.isPortrait(this.context)) ViewerResources.StringIds.controls_portrait else ViewerResources.StringIds.controls_landscape,
                this,
                true
            )
        }
    }

    /**
     * With both accents enabled, the stored preference decides; with only one enabled, that one is
     * selected and the other is left as it is; with neither, nothing changes.
     */
    private fun updateAccentSelection() {
        if (ViewerSettings.ukEnabled && ViewerSettings.usEnabled) {
            val pronounce = PronounceSettings.getPronounce(panelContext)
            uk.isSelected = "GB" == pronounce
            us.isSelected = "US" == pronounce
        } else if (ViewerSettings.ukEnabled) {
            uk.isSelected = true
        } else if (ViewerSettings.usEnabled) {
            us.isSelected = true
        }
    }

    private fun setupSeekBars() {
        speedSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress values past the end of SPEEDS are ignored; for example, progress 2
                // selects 1.0f.
                if (SPEEDS.size > progress) {
                    readPanelPlayer.setSpeed(SPEEDS[progress])
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        playSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Kept per listener instance, so each rebuild of the seek bars starts the throttle
            // over.
            private var lastUpdate: Long = 0
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // 너무 잦은 seek을 막기 위해 300ms 간격을 둠
                if (fromUser && System.currentTimeMillis() - lastUpdate > 300) {
                    // Example: after a seek, user moves at 100 ms and 250 ms are dropped and one
                    // at 350 ms seeks.
                    readPanelPlayer.seekToFraction(progress, seekBar.max)
                    lastUpdate = System.currentTimeMillis()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The seek on release ensures the final thumb position is applied even when the
                // throttle dropped the last move.
                readPanelPlayer.seekToFraction(seekBar.progress, seekBar.max)
            }
        })
    }

    private fun bindViews() {
        uk = findViewById(ViewerResources.LayoutIds.uk_button)
        uk.setOnClickListener(this)
        us = findViewById(ViewerResources.LayoutIds.us_button)
        us.setOnClickListener(this)
        speedSeekBar = findViewById(ViewerResources.LayoutIds.speed_seek_bar)
        progressWheel = findViewById(ViewerResources.LayoutIds.progress_wheel)
        playPauseToggle = findViewById(ViewerResources.LayoutIds.play_pause_toggle)
        currentTime = findViewById(ViewerResources.LayoutIds.current_time)
        durationTime = findViewById(ViewerResources.LayoutIds.duration_time)
        playSeekBar = findViewById(ViewerResources.LayoutIds.play_seek_bar)
        (findViewById<View>(ViewerResources.LayoutIds.play_button)).setOnClickListener(this)
        (findViewById<View>(ViewerResources.LayoutIds.speed_down_button)).setOnClickListener(this)
        (findViewById<View>(ViewerResources.LayoutIds.speed_up_button)).setOnClickListener(this)
        // Listeners attach to the seek bars just found, so this must come after the findViewById
        // calls.
        setupSeekBars()
    }

    /**
     * Returns true only with BGM on and a book set; the test depends on whether the viewer is in
     * single or double mode.
     */
    private fun isTargetPage(position: Int): Boolean {
        if (!ViewerSettings.bgmEnabled || book == null) return false
        // Single mode example: with end_page 10, position 10 triggers and position 9 does not.
        // Double mode compares against the end page that endPageFor gives for position + 1.
        return (viewer.isSingleMode && book!!.end_page <= position) ||
            (viewer.isDoubleMode && book!!.end_page < viewer.endPageFor(position + 1))
    }

    /**
     * A player duration of zero makes onViewerResume reload the page rather than resume.
     */
    private val isPlaybackAtStart: Boolean
        get() = readPanelPlayer.duration2 == 0L

    /**
     * Acts only when UK is not already selected: it stores "GB", logs the choice and reloads the
     * current page so the new accent's audio plays.
     */
    private fun selectBritish() {
        if (ViewerSettings.ukEnabled) {
            // Toggle 처리
            if (!uk.isSelected) {
                uk.isSelected = true
                us.isSelected = false
                PronounceSettings.setPronounce(panelContext, "GB")
                MetricTrackerFacade.trackItem("select_content", "Viewer", "Pronounce-UK")
                restartPlayback()
            }
        } else {
            ToastPopup.makeText(
                this,
                CommonResources.StringIds.uk_unavailable_message,
                2
            ).setYOffset(yOffsetForToast)
                .show()
        }
    }

    private fun selectAmerican() {
        if (ViewerSettings.usEnabled) {
            if (!us.isSelected) { // Toggle 처리
                us.isSelected = true
                uk.isSelected = false
                PronounceSettings.setPronounce(panelContext, "US")
                MetricTrackerFacade.trackItem("select_content", "Viewer", "Pronounce-US")
                restartPlayback()
            }
        } else {
            ToastPopup.makeText(
                this,
                CommonResources.StringIds.us_unavailable_message,
                2
            ).setYOffset(yOffsetForToast)
                .show()
        }
    }

    /**
     * Clears the time labels and progress, stops the player and posts 0 on the EventBus; with BGM
     * on, it also queues a delayed preload of the current page.
     */
    private fun resetPlayback() {
        currentTime.text = ""
        durationTime.text = ""
        resetProgress()
        readPanelPlayer.stop2()
        EventBus.post(PositionPlayer.Wrapper(0))
        if (ViewerSettings.bgmEnabled) {
            preloadPageLater(position)
        }
    }

    private fun showFinishedProgress() {
        minimizedProgressWheel.setProgress(360)
        progressWheel.setProgress(360)
        currentTime.text = DurationFormat.formatDuration(readPanelPlayer.position)
        // 1000 matches the per-mille scale that updatePlayback writes into the seek bar.
        playSeekBar.progress = 1000
        EventBus.post(PositionPlayer.Wrapper(360))
    }

    /**
     * Page audio is paused, not stopped, so it can be resumed after the sentence; the later
     * state-200 callback stops the sentence voice again.
     */
    private fun playSentence(sentence: PathRange) {
        sentencePlayer.stop()
        if (readPanelPlayer.isPlaying2) {
            readPanelPlayer.pause2(false)
        }
        sentencePlayer.play(sentence)
    }

    /**
     * Re-runs the page-change path for the same position, which reschedules a load when reading is
     * enabled.
     */
    private fun restartPlayback() {
        readPanelPlayer.stop2()
        onPositionChanged(position)
    }

    private fun resetProgress() {
        playSeekBar.progress = 0
        minimizedProgressWheel.setProgress(0)
        progressWheel.setProgress(0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyLayoutWidth()
        attached = true
        // Registration here pairs with unregister in onDetachedFromWindow, so events reach the
        // panel only while it is attached.
        EventBus.register(this)
    }

    private fun applyLayoutWidth() {
        // 가로 모드에서는 폭을 바꾸지 않음
        if (DeviceUtils.isLandscape(panelContext)) return
        // Reached only when not landscape: portrait uses MATCH_PARENT, and any other orientation
        // uses the full screen width.
        ViewTransformAnimator.setWidth(
            this,
            if (DeviceUtils.isPortrait(panelContext)) ViewGroup.LayoutParams.MATCH_PARENT
            else DeviceUtils.getScreenWidth(panelContext)
        )
    }

    fun onPositionChanged(position: Int) {
        // The dialog check uses the new position, before the field is updated at the end of this
        // method.
        if (isTargetPage(position)) {
            showReadDialog()
        } else if (readEnabled && (blindReading || !ViewerSettings.bgmEnabled)) {
            val message = Message()
            message.what = PLAY_DELAY_MS
            message.arg1 = position
            // Dropping any pending load means fast page flips load only the last page; for
            // example, flips to 3 then 4 within a second call loadAudio(4) only.
            handler.removeMessages(PLAY_DELAY_MS)
            handler.sendMessageDelayed(message, 1000)
        }
        // These resets run in every branch, so the previous page's audio and progress never carry
        // over.
        readPanelPlayer.stop2()
        sentencePlayer.stop()
        resetProgress()
        this.position = position
        EventBus.post(PositionPlayer.Wrapper(0))
    }

    private fun restoreSettings() {
        val settings = playerSettings
        // Accent selection is stored as the button view id, matching currentPronounceId, which
        // falls back to UK when neither button is selected.
        uk.isSelected = settings.pronunciation == ViewerResources.LayoutIds.uk_button
        us.isSelected = settings.pronunciation == ViewerResources.LayoutIds.us_button
        speedSeekBar.progress = settings.speed
    }

    /**
     * Must run before the controls are re-inflated, because it reads the old views.
     */
    private fun saveSettings() {
        val settings = playerSettings
        settings.pronunciation = currentPronounceId
        settings.speed = speedSeekBar.progress
    }

    private val currentPronounceId: Int
        get() = when {
            us.isSelected -> ViewerResources.LayoutIds.us_button
            uk.isSelected -> ViewerResources.LayoutIds.uk_button
            else -> ViewerResources.LayoutIds.uk_button
        }

    // 1.6초 후에도 같은 페이지에 머물러 있으면 해당 페이지를 미리 불러옴
    private fun preloadPageLater(position: Int) {
        postDelayed({
            // Checked when the delay ends, so a page change or a detach within the 1600 ms cancels
            // the preload.
            if (this.position == position && attached) {
                ReaderUtils.preloadPage(viewer.layoutType(), this.position)
            }
        }, 1600)
    }

    /**
     * Fed readPanelPlayer.position by each tick; it also posts the wheel angle on the EventBus.
     */
    private fun updatePlayback(elapsed: Long) {
        val duration = readPanelPlayer.duration2
        // The duration is the divisor; zero is skipped to avoid division by zero.
        // Example: elapsed 15000 and divisor 60000 give 90 degrees and a seek-bar value of 250.
        if (duration > 0L) {
            val degree = (360 * elapsed / duration).toInt()
            currentTime.text = DurationFormat.formatDuration(elapsed)
            durationTime.text = DurationFormat.formatDuration(duration)
            playSeekBar.progress = (elapsed * 1000 / duration).toInt()
            progressWheel.setProgress(degree)
            minimizedProgressWheel.setProgress(degree)
            EventBus.post(PositionPlayer.Wrapper(degree))
        }
    }

    /**
     * Returns early while detached or paused. Otherwise it records the position, and only in blind
     * reading or with BGM off builds the page and plays its files.
     */
    fun loadAudio(position: Int) {
        if (!attached || playbackState == PlaybackState.ON_PAUSE) return
        val layoutType = viewer.layoutType()
        this.position = position
        // 완독 모드가 아니면 자동 재생을 하지 않음
        if (blindReading || !ViewerSettings.bgmEnabled) {
            reader = ReaderUtils.createPage(panelContext, layoutType, position)
            if (reader.hasPrimaryFile()) {
                // Null paths are dropped, so a page without a secondary file plays its primary
                // alone.
                playFiles(listOfNotNull(reader.primaryPath, reader.secondaryPath))
            } else {
                // primary 파일이 없으면 secondary 파일만 재생
                if (layoutType == 2 && reader.hasSecondaryFile()) {
                    // Only layout type 2 falls back to a secondary-only page; other layouts with
                    // no primary file go on to stop and reset.
                    playFiles(listOf(reader.secondaryPath))
                    return
                }
                // resetPlayback stops the player again and, with BGM on, schedules a preload.
                readPanelPlayer.stop2()
                resetPlayback()
            }
        }
    }

    fun playFiles(paths: List<String>) {
        sentencePlayer.stop() // 따로 재생되는 음성(sentencePlayer)을 중지
        // The speed seek bar progress must be a valid index into SPEEDS, that is 0 to 4.
        readPanelPlayer.setSpeed(SPEEDS[speedSeekBar.progress])
        readPanelPlayer.load(paths)
    }

    /**
     * The sentence voice is stopped first so that resuming page audio never overlaps it.
     */
    fun setPlaying(playing: Boolean) {
        sentencePlayer.stop()
        readPanelPlayer.resume2(playing)
    }

    fun stopPlayback() {
        readPanelPlayer.stop2()
    }

    /**
     * With several objects, ReaderUtils picks one of them; with one object, that object plays; a
     * null or empty list does nothing.
     */
    @Subscribe
    fun onAudioClicked(event: MediaEvents.Audio) {
        val objects = event.objects
        if (objects != null) {
            if (objects.size > 1) {
                val target: LObject = ReaderUtils.findLocalizedObject(
                    panelContext, objects as ArrayList<LObject>
                )
                playSentence(PathRange(target))
            } else if (objects.size == 1) playSentence(PathRange(objects[0]))
        }
    }

    // 재생이 끝나면 잠시 후 다음 파일을 재생하거나 다음 페이지를 불러옴
    @Subscribe
    fun onAudioPlayingCompleted(close: MediaEvents.PlaybackFinished) {
        // Runs one second after the event; layout types other than 1 and 2 do nothing.
        postDelayed({
            when (viewer.layoutType()) {
                1 -> {
                    if (readEnabled && ViewerSettings.bgmEnabled) {
                        // page 0에서 bgmPlayer가 재생 중이면 play하지 않음
                        if (position == 0 && bgmPlayer.isPlaying()) return@postDelayed
                        ReaderUtils.preloadPage(1, position)
                    } else {
                        // With reading or BGM off, the finished state is shown instead of loading
                        // more audio.
                        showFinishedProgress()
                    }
                }

                2 -> {
                    // When the primary file finishes and a secondary exists, the secondary starts
                    // about 1.4 s after completion, and the chain ends there.
                    if (reader.isPrimaryPath(close.path) && reader.hasSecondaryFile()) {
                        Handler().postDelayed({ playFiles(listOf(reader.secondaryPath)) }, 400)
                        return@postDelayed
                    }
                    if (readEnabled && ViewerSettings.bgmEnabled) {
                        // page 0에서 bgmPlayer가 재생 중이면 play하지 않음
                        if (position == 0 && bgmPlayer.isPlaying()) return@postDelayed
                        ReaderUtils.preloadPage(2, position)
                    } else {
                        showFinishedProgress()
                    }
                }
            }
        }, 1000
        )
    }

    /**
     * Only stage 2 acts here. Setting blindReading makes loadAudio and onPositionChanged play
     * audio whatever the BGM setting, and the current page loads at once.
     */
    @Subscribe
    fun onBlindReadingStart(event: AnimationStages.Start) {
        if (event.stage == 2) {
            readEnabled = true
            blindReading = true
            book = event.book
            loadAudio(position)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewerResources.LayoutIds.play_button -> playOrNotify()
            ViewerResources.LayoutIds.uk_button -> selectBritish()
            ViewerResources.LayoutIds.us_button -> selectAmerican()
            // Speed changes are clamped to 0 to MAX_SPEED_INDEX; setting progress fires the speed
            // listener, which applies the new rate.
            ViewerResources.LayoutIds.speed_down_button -> speedSeekBar.progress =
                (speedSeekBar.progress - 1).coerceAtLeast(0)

            ViewerResources.LayoutIds.speed_up_button -> speedSeekBar.progress =
                (speedSeekBar.progress + 1).coerceAtMost(MAX_SPEED_INDEX)
        }
    }

    private fun playOrNotify() {
        val paths = readPanelPlayer.paths
        // A null or empty path list, or an empty first path, shows a long toast instead of
        // toggling.
        if (paths == null || paths.isEmpty() || paths[0].isEmpty()) {
            Toast.makeText(
                panelContext,
                panelContext.getString(CommonResources.StringIds.no_audio_message),
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            readPanelPlayer.togglePlayback()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The order matters: save while the old views exist, rebuild and rebind, restore onto the
        // new views, then reload the page. minimizedProgressWheel is not rebound.
        saveSettings()
        inflateControls()
        bindViews()
        restoreSettings()
        restartPlayback()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the flag first turns pending delayed loads and preloads into no-ops before the
        // player is reset.
        attached = false
        sentencePlayer.stop()
        readPanelPlayer.reset()
        EventBus.unregister(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflateControls()
        bindViews()
        updateAccentSelection()
    }

    @Subscribe
    fun onIntroBgmFinished(event: Nodes.Branch.Leaf) {
        // 첫 페이지에서 재생 중이 아니면 인트로 BGM이 끝난 뒤 페이지를 불러옴
        if (position == 0 && !readPanelPlayer.isPlaying2) {
            // Preloads only on the first page while no page audio is playing.
            ReaderUtils.preloadPage(viewer.layoutType(), position)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Width is reapplied only when the layout bounds change.
        if (changed) applyLayoutWidth()
    }

    /**
     * Must be called before a playback-finished event arrives on page 0 with reading and BGM on.
     */
    fun setBgmPlayer(bgmPlayer: PageAudioPlayer) {
        this.bgmPlayer = bgmPlayer
    }

    fun setMinimizedProgress(minimizedProgress: ProgressWheel) {
        minimizedProgressWheel = minimizedProgress
    }

    /**
     * Together with blindReading and the BGM setting, decides whether a page change schedules a
     * load.
     */
    fun setReadEnabled(readEnabled: Boolean) {
        this.readEnabled = readEnabled
    }

    // region Viewer lifecycle
    // --------------------------- Viewer Lifecycle -------------------------------------------
    @Subscribe
    fun onViewerDestroy(event: PositionPlayer.Marker) {
        // Stops playback without resetting the progress views.
        readPanelPlayer.stop2()
    }

    @Subscribe
    fun onViewerPaused(event: PositionPlayer.Spare) {
        // reader가 아직 설정되지 않았을 수 있음
        if (this::reader.isInitialized) {
            // Pausing through pause2 keeps the loaded audio so that resume can continue from where
            // it was.
            playbackState = PlaybackState.ON_PAUSE
            readPanelPlayer.pause2(false)
        } else {
            readPanelPlayer.stop2()
        }
    }

    @Subscribe
    fun onViewerResume(event: PositionPlayer.Empty) {
        // Before any page has loaded, resume does nothing.
        if (this::reader.isInitialized) {
            playbackState = PlaybackState.ON_RESUME
            // Clearing ON_PAUSE first lets the reload that restartPlayback schedules get past the
            // check in loadAudio.
            if (isPlaybackAtStart) {
                restartPlayback()
            } else {
                readPanelPlayer.resume2(false)
            }
        }
    }
    // endregion

    companion object {
        /**
         * Indexed by the speed seek bar progress; MAX_SPEED_INDEX is the last index of this array.
         */
        private val SPEEDS = floatArrayOf(0.55f, 0.7f, 1.0f, 1.5f, 1.75f)
        private const val MAX_SPEED_INDEX = 4
        /**
         * Used as Message.what codes in the handler, not as durations.
         */
        private const val PLAY_TICK_MS = 100
        private const val PLAY_DELAY_MS = 300
        /**
         * Only ever removed, by the state-300 callback.
         */
        private const val DEFAULT_STATE = 0
    }
}
