/*
 * Single-method listener for the end of synthesized-voice speaking.
 */
package com.jallelin.voicechat;

public interface SynthesizeVoiceCompleteCallback {
    void onSynthesizeVoiceSpeakComplete();
}
