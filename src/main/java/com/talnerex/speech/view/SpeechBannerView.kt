/*
 * Banner for a speech practice turn: it shows a title, the assessed sentence and a report, and
 * plays either the reference audio or the user's own recording through a ClipPlayer. setSentence
 * stores the SpeechResult that playback and the failure fallback read, setStatus enables or hides
 * the buttons per stage, and showResult switches the title between a score label and a failure
 * prompt. While attached, the view is registered on the EventBus, and its @Subscribe handlers
 * react to recording, word selection and animation events. On detach, the player is released and
 * the view is unregistered.
 */
package com.talnerex.speech.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvezo.media.SoundPlayer
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.squareup.otto.Subscribe
import com.talnerex.speech.ClipPlayer
import com.talnerex.speech.ScoreUtils
import com.talnerex.speech.SpeechActivity
import com.talnerex.speech.data.SpeechResult
import app.event3.AnimationStages
import app.event3.SpeechEvents
import app.resource.ResourceHelper
import java.io.File

class SpeechBannerView(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), View.OnClickListener {

    /**
     * The child views are looked up in bindViews from onFinishInflate; touching them earlier
     * throws.
     */
    private lateinit var bannerTitle: TextView
    private lateinit var listenOriginal: TextView
    private lateinit var listenMine: TextView
    private lateinit var reportView: SpeechReportView
    private lateinit var assessmentView: SpeechAssessmentView
    private lateinit var toggleReport: TextView
    /**
     * Null until setSentence is called, so the play actions do nothing before then.
     */
    private var speech: SpeechResult? = null
    /**
     * Set by both the completed and the failed recording events, and read only when the speech has
     * no soundUrl.
     */
    private var recordedFile: File? = null
    private var player = ClipPlayer()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A clickable layout consumes touches on its own area, so taps on empty banner space stay
        // with the banner.
        super.setClickable(true)
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player.release()
        EventBus.unregister(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
        listenOriginal.setOnClickListener(this)
        listenMine.setOnClickListener(this)
        toggleReport.setOnClickListener(this)
        player = ClipPlayer()
    }

    private fun playOriginal() {
        // Stopping first keeps two clips from playing over each other.
        stopPlayback()
        speech?.let { player.loadSource(it.audioPath) }
    }

    private fun playRecording() {
        stopPlayback()
        speech?.let { speech ->
            // Falls back to the local recording when no uploaded audio URL exists
            when (speech.soundUrl.isNullOrEmpty()) {
                // With soundUrl null or "", the stored recording is played if there is one;
                // otherwise nothing plays.
                true -> recordedFile?.let { player.loadSource(it.path) }
                false -> player.loadSource(speech.soundUrl)
            }
        }
    }

    fun stopPlayback() {
        player.stopPlayback()
    }

    fun setSentence(speech: SpeechResult) {
        this.speech = speech
        assessmentView.setSentence(speech.sentence)
    }

    /**
     * A null status or any status not listed here leaves every view unchanged.
     */
    fun setStatus(status: SpeechActivity.SpeechStatus?) {
        when (status) {
            SpeechActivity.SpeechStatus.WAITING -> {
                listenOriginal.isEnabled = true
                listenMine.visibility = GONE
                toggleReport.visibility = GONE
                bannerTitle.setText(R.string.q_canyousay_please)
                bannerTitle.setTextColor(
                    ResourceHelper.getColorResource(context, R.color.speech_record_banner_title)
                )
            }
            // These stages disable the buttons but do not hide them, so REVIEWING only needs to
            // re-enable them and show listenMine.
            SpeechActivity.SpeechStatus.RECORDING,
            SpeechActivity.SpeechStatus.RECOGNIZING -> {
                listenMine.isEnabled = false
                listenOriginal.isEnabled = false
                toggleReport.isEnabled = false
            }
            SpeechActivity.SpeechStatus.REVIEWING -> {
                listenMine.visibility = VISIBLE
                listenMine.isEnabled = true
                listenOriginal.isEnabled = true
                toggleReport.isEnabled = true
            }
            else -> {
                // do nothing
            }
        }
    }

    fun showResult(statusCode: Int, result: SpeechResult, playSound: Boolean) {
        // Both conditions are needed: a 200 code with no words, or words with any other code,
        // takes the failure branch.
        val hasResult = statusCode == 200 && result.hasWords()
        toggleReport.visibility = if (hasResult) VISIBLE else GONE
        if (hasResult) {
            bannerTitle.setText(ScoreUtils.getScoreLabelRes(result.grade))
            bannerTitle.setTextColor(ScoreUtils.getScoreColorValue(context, result.grade))
            assessmentView.setAnalysisResult(result)
            reportView.showAnalysis(result)
        } else {
            bannerTitle.setText(R.string.q_lower_your_voice)
            bannerTitle.setTextColor(
                ResourceHelper.getColorResource(
                    context, R.color.speech_record_fail_banner_title
                )
            )
            // The failure branch restores the plain sentence from the stored speech, not from the
            // result passed in.
            speech?.sentence?.let { assessmentView.setSentence(it) }
            reportView.clearResults()
        }
        if (playSound) {
            // Without a result, the fixed grade 2 is used in place of result.grade.
            val grade = if (hasResult) result.grade else 2
            SoundPlayer.preload(context, ScoreUtils.getScoreDrawable(grade))
        }
        // listenMine is shown whenever the stored speech has a non-empty soundUrl, whether or not
        // the result succeeded.
        speech?.soundUrl?.takeIf { it.isNotEmpty() }
            ?.let {
                listenMine.visibility = VISIBLE
                listenMine.isEnabled = true
            }
    }

    private fun bindViews() {
        bannerTitle = findViewById(R.id.speech_banner_title)
        listenOriginal = findViewById(R.id.speech_listen_original)
        listenMine = findViewById(R.id.speech_listen_mine)
        reportView = findViewById(R.id.speech_report)
        assessmentView = findViewById(R.id.speech_assessment)
        toggleReport = findViewById(R.id.speech_report_toggle)
    }

    /**
     * These ids match the three views whose listeners are set in onFinishInflate.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.speech_listen_original -> playOriginal()
            R.id.speech_listen_mine -> playRecording()
            R.id.speech_report_toggle -> reportView.toggleResults()
            else -> {
                // do nothing
            }
        }
    }

    @Subscribe
    fun onRecordingStarted(event: SpeechEvents.Recording.Started?) {
        player.stopAfterPrepare()
        // The reset matches the WAITING state of setStatus, so the highlighted text from the last
        // attempt is cleared.
        speech?.sentence?.let { assessmentView.setSentence(it) }
        bannerTitle.setText(R.string.q_canyousay_please)
        bannerTitle.setTextColor(
            ResourceHelper.getColorResource(context, R.color.speech_record_banner_title)
        )
    }

    @Subscribe
    fun onRecordingCompleted(event: SpeechEvents.Recording.Completed) {
        recordedFile = event.audioFile
    }

    @Subscribe
    fun onRecordingFailed(event: SpeechEvents.Recording.Failed) {
        recordedFile = event.audioFile
    }

    @Subscribe
    fun onSpeechSelectWord(event: SpeechEvents.SelectWord?) {
        // The report is hidden first, so the newly chosen word is shown without the old analysis
        // over it.
        if (reportView.isResultVisible) {
            reportView.hideResults()
        }
        playOriginal()
    }

    @Subscribe
    fun onSpeechNextWord(event: SpeechEvents.NextWord?) {
        if (reportView.isResultVisible) {
            reportView.hideResults()
        }
        playOriginal()
    }

    @Subscribe
    fun onSpeechStageStarted(event: AnimationStages.Start?) {
        playOriginal()
    }
}
