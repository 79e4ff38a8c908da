package com.jallelin.record;

import androidx.lifecycle.LiveData;

import com.jallelin.annotation.RecordingState;

import java.io.File;

import kotlin.Unit;

public interface VoiceRecordService {

    /**
     * The file arrives through the callback rather than as a return value, so it may come after
     * this call returns.
     */
    void stopVoiceRecording(kotlin.jvm.functions.Function1<? super File, Unit> callback);

    void startVoiceRecording();

    long getRemainingTimeInMilliSeconds();

    /**
     * Get the current recording state.
     *
     * @return One of the values from {@link com.jallelin.annotation.RecordingState}.
     */
    @RecordingState
    int getVoiceRecordState();

    /**
     * Set the current recording state.
     *
     * @param state One of the values from {@link com.jallelin.annotation.RecordingState}.
     */
    void setVoiceRecordState(@RecordingState int state);

    LiveData<Boolean> getRecordTimeout();

    LiveData<Integer> getDecibel();

    LiveData<Integer> getRecordState();

    final class DefaultImpls {
        // Carries the annotation of the recordState property.
        @RecordingState
        public static void getRecordState$annotations() {}
    }
}
