/*
 * Callbacks for when a study session starts, stops and finishes.
 */
package com.talnerex.delivery.study;

public interface StudyListener {
    void onStarted();

    void onStopped();

    void onFinished();
}
