package com.fenvezo.util.capture

import android.app.Activity
import android.os.Build

class ScreenCaptureObserver(activity: Activity) {
    private val handler: ScreenCaptureHandler
    init {
        // The implementation is fixed at construction. API 34 and above use the platform screen
        // capture callback, and older versions watch MediaStore image changes.
        handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CallbackScreenCaptureObserver(activity)
        } else {
            LegacyScreenCaptureObserver(activity)
        }
    }

    /**
     * Starts observing screen capture events and invokes the provided callback when a screenshot is detected.
     *
     * @param onScreenCaptureListener This callback will be triggered whenever a screenshot is captured.
     */
    fun startListening(onScreenCaptureListener: () -> Unit) = handler.start(onScreenCaptureListener)

    /**
     * Stop listening for screen capture events. Ensure this is called to clean up resources and listeners set up during
     * [startListening].
     */
    fun stopListening() = handler.stop()
}
