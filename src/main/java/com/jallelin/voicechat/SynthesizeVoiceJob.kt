/*
 * Holds one synthesized clip's URL and callbacks while it waits to play.
 */
package com.jallelin.voicechat

internal data class SynthesizeVoiceJob(
    val audioUrl: String,
    val onSpeakPrepared: SynthesizeVoicePreparedCallback,
    val onSpeakComplete: SynthesizeVoiceCompleteCallback,
)
