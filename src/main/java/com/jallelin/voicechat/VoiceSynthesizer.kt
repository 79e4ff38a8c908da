/*
 * Declares speech playback: plain text, a suspending call with phonetics, voice profile, rate and
 * start and stop callbacks, speaking by index, stopping, and an observable speaking flag.
 */
package com.jallelin.voicechat

import androidx.lifecycle.LiveData
import com.jallelin.annotation.RecordingState
import com.jallelin.model.VoiceProfile

interface VoiceSynthesizer {
  fun speakMessage(text: String)

  /**
   * When no getRecordingState is passed, it returns 1.
   */
  suspend fun speakMessage(text: String, phonetics: String, voiceProfile: VoiceProfile, speechRate: Float, seed: String? = null, onStart: SynthesizeVoicePreparedCallback, onStop: SynthesizeVoiceCompleteCallback, @RecordingState getRecordingState: () -> Int = { 1 })

  fun speakMessage(index: Int)

  fun stopSpeaking()

  val synthesizedVoiceSpeaking: LiveData<Boolean>
}
