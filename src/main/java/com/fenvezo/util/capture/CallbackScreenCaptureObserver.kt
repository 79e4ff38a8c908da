package com.fenvezo.util.capture

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * CallbackScreenCaptureObserver uses the ScreenCaptureCallback API to detect screen capture (screenshot) events on
 * Android versions UPSIDE_DOWN_CAKE and higher.
 * When a screenshot is detected, the provided callback gets invoked.
 *
 */
class CallbackScreenCaptureObserver(private val activity: Activity) : ScreenCaptureHandler {
    private var listener: (() -> Unit)? = null

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private val callback: Activity.ScreenCaptureCallback = Activity.ScreenCaptureCallback {
        listener?.invoke()
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun stop() {
        listener = null
        activity.unregisterScreenCaptureCallback(callback)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun start(onScreenCaptureListener: () -> Unit) {
        listener = onScreenCaptureListener
        // The main executor means the listener is invoked on the main thread.
        activity.registerScreenCaptureCallback(activity.mainExecutor, callback)
    }
}
