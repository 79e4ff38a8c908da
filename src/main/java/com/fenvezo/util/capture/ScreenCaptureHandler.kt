package com.fenvezo.util.capture

/**
 * ScreenCaptureHandler defines a mechanism for handling and observing screen capture events. Implementations of this
 * interface should be able to start and stop observing screen capture events and respond accordingly when such events
 * occur.
 *
 */
interface ScreenCaptureHandler {
    /**
     * Starts observing screen capture events and invokes a callback when a screen capture event is detected.
     *
     * @param onScreenCaptureListener The callback to be invoked when a screen capture event is detected.
     */
    fun start(onScreenCaptureListener: () -> Unit)

    /**
     * Stops observing screen capture events. This should be called to clean up any resources or listeners that were set
     * up during the start phase.
     */
    fun stop()
}
