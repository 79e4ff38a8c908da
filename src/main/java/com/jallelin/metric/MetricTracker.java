/*
 * Abstract base that receives activity session events and sends integer metrics by key, with a
 * play duration measured against its own start time.
 */
package com.jallelin.metric;

import com.jallelin.annotation.ActivityType;

public abstract class MetricTracker {

    /**
     * Set once when the object is built, so the duration counts from construction, not from
     * onStart.
     */
    private final long startTimestamp = System.currentTimeMillis();

    public abstract void onStart(@ActivityType String type, String id);

    public abstract void onComplete();

    public abstract void onExit();

    public abstract void onNewSuccessRecording();

    public abstract void onNewRecording();

    public abstract void sendMetric(@MetricKey String key, int value);

    public final long getPlayDuration() {
        return System.currentTimeMillis() - startTimestamp;
    }
}
