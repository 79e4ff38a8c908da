/*
 * Plays synthesized speech and local audio through one MediaPlayer that is released and rebuilt
 * for every clip. The suspend speakMessage synthesizes text through the use case and reports the
 * URL. It then plays the clip at once, or queues it while another clip is playing. Each clip's
 * completion listener calls next, which plays the oldest queued job. URL clips drive the speaking
 * LiveData: it is set true on start and false on completion or stopSpeaking. Direct path playback,
 * resource playback and stopSpeaking all discard the queue.
 */
package com.jallelin.voicechat

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.jallelin.annotation.RecordingState
import com.jallelin.model.VoiceProfile
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase

/**
 * Default implementation of [VoiceSynthesizer].
 *
 * This implementation obtains synthesized audio through [SynthesizeVoiceUsecase]
 * and plays it using MediaPlayer, queueing clips that become ready while another one is playing.
 */
class DefaultVoiceSynthesizer(
    private val context: Context,
    private val synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
) : VoiceSynthesizer {
    /**
     * setValue requires the main thread, so playback start, completion and stopSpeaking must run
     * there.
     */
    override val synthesizedVoiceSpeaking: MutableLiveData<Boolean> = MutableLiveData(false)

    private val pendingSynthesizeVoiceJobs: MutableList<SynthesizeVoiceJob> = mutableListOf()
    private var voicePlayer = MediaPlayer()

    private fun playVoice(
        audioUrl: String,
        onSpeakComplete: SynthesizeVoiceCompleteCallback = object : SynthesizeVoiceCompleteCallback {
            override fun onSynthesizeVoiceSpeakComplete() {
                // No-op
            }
        },
    ) {
        voicePlayer.release()
        voicePlayer = MediaPlayer()
        voicePlayer.setDataSource(audioUrl)
        voicePlayer.setOnCompletionListener {
            synthesizedVoiceSpeaking.setValue(false)
            onSpeakComplete.onSynthesizeVoiceSpeakComplete()
            runCatching { next() }
        }
        // prepare runs synchronously before start, so a bad data source throws here, and
        // runCatching in the callers drops the error.
        voicePlayer.prepare()
        voicePlayer.start()
        synthesizedVoiceSpeaking.setValue(true)
    }

    private fun playVoice(
        context: Context,
        resId: Int,
    ) {
        // Resource clips never set the speaking flag, but the queue still advances after them.
        voicePlayer.release()
        // MediaPlayer.create returns an already prepared player, so no prepare call is needed.
        voicePlayer = MediaPlayer.create(context, resId)
        voicePlayer.setOnCompletionListener {
            runCatching { next() }
        }
        voicePlayer.start()
    }

    private fun next() {
        if (pendingSynthesizeVoiceJobs.isEmpty()) {
            return
        }
        // Removing the first job plays clips in the order they were queued; that job's prepared
        // callback already fired and is not used here.
        val nextJob = pendingSynthesizeVoiceJobs.removeFirst()
        playVoice(nextJob.audioUrl, nextJob.onSpeakComplete)
    }

    /**
     * Removes the angle bracket characters from the input text.
     *
     * @param rawText The text that may contain tags
     * @return The text without '<' and '>' characters
     */
    private fun stripTags(rawText: String): String {
        // For example, "<b>hi</b>" becomes "bhi/b": only the brackets are removed, not the tag
        // names.
        return rawText.replace("<", "").replace(">", "")
    }

    override suspend fun speakMessage(
        messageId: String,
        rawText: String,
        profile: VoiceProfile,
        pitch: Float,
        speed: String?,
        onSpeakPrepared: SynthesizeVoicePreparedCallback,
        onSpeakComplete: SynthesizeVoiceCompleteCallback,
        @RecordingState recordingStateChecker: () -> Int,
    ) {
        runCatching {
            // Strip tags from the input text
            val cleanText = stripTags(rawText)

            val audio = synthesizeVoiceUsecase.execute(messageId, cleanText, profile, pitch, speed)
            // The returns inside the inlined runCatching leave speakMessage itself, so a failed or
            // null result plays and reports nothing, and any thrown exception is dropped.
            if (audio.isFailure) {
                return
            }

            val audioUrl = audio.getOrNull() ?: return
            onSpeakPrepared.onSynthesizeVoiceSpeakPrepared(audioUrl)
            val currentState = recordingStateChecker.invoke()
            // The prepared callback has already fired, so a disallowed recording state skips
            // playback without undoing that notification.
            if (SPEAK_DISALLOWED_RECORD_STATES.contains(currentState)) {
                return
            }

            if (voicePlayer.isPlaying) {
                // Queue the clip until the current one completes
                pendingSynthesizeVoiceJobs.add(SynthesizeVoiceJob(audioUrl, onSpeakPrepared, onSpeakComplete))
            } else {
                pendingSynthesizeVoiceJobs.clear()
                playVoice(audioUrl, onSpeakComplete)
            }
        }
    }

    override fun stopSpeaking() {
        synthesizedVoiceSpeaking.setValue(false)
        if (voicePlayer.isPlaying) {
            voicePlayer.stop()
        }
        if (pendingSynthesizeVoiceJobs.isNotEmpty()) {
            pendingSynthesizeVoiceJobs.clear()
        }
    }

    override fun speakMessage(path: String) {
        pendingSynthesizeVoiceJobs.clear()
        playVoice(path)
    }

    override fun speakMessage(mediaResourceId: Int) {
        pendingSynthesizeVoiceJobs.clear()
        playVoice(context, mediaResourceId)
    }

    companion object {
        private val SPEAK_DISALLOWED_RECORD_STATES = arrayOf(2, 3)
    }
}
