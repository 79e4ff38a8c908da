/*
 * Single-method listener that receives the text when synthesized speech is prepared.
 */
package com.jallelin.voicechat;

public interface SynthesizeVoicePreparedCallback {
    void onSynthesizeVoiceSpeakPrepared(String text);
}
