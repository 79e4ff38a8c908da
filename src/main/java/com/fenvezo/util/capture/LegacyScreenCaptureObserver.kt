/*
 * Detects screenshots on older devices by watching MediaStore external images and treating each
 * change as a capture. start stores the listener and registers one observer on the main looper,
 * and stop clears the listener and unregisters that same observer. On API 28 and below, start does
 * nothing without storage read permission. Changes are debounced so that a burst fires the
 * listener once.
 */
package com.fenvezo.util.capture

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat

/**
 * LegacyScreenCaptureObserver provides a mechanism to observe screen capture (screenshot) events on older versions of
 * Android that don't support the ScreenCaptureCallback API.
 *
 * When a screenshot is detected, the provided callback gets invoked.
 *
 */
class LegacyScreenCaptureObserver(private val activity: Activity) : ScreenCaptureHandler {
    private var lastCaptureTime: Long = 0L
    private var listener: (() -> Unit)? = null

    inner class MediaObserver(
        private val resolver: ContentResolver,
        handler: Handler
    ) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            // A null uri becomes the string "null" and fails this check.
            if (uri.toString().contains(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
                resolver.query(uri!!, arrayOf("_display_name"), null, null, null).use {
                    // Ignore changes that arrive within the debounce window of the last reported capture
                    if (lastCaptureTime + DEBOUNCE_MS > System.currentTimeMillis()) return
                    // Example: after a report at t=1000, a change at t=2000 is ignored because
                    // 2200 > 2000, while one at t=2300 fires. Ignored changes don't move this
                    // time.
                    lastCaptureTime = System.currentTimeMillis()
                    listener?.invoke()
                }
            }
        }
    }

    /**
     * Lazy creation gives start and stop the same instance, so unregistering removes what was
     * registered.
     */
    private val observer: MediaObserver by lazy {
        MediaObserver(resolver = activity.contentResolver, handler = Handler(Looper.getMainLooper()))
    }

    override fun start(onScreenCaptureListener: () -> Unit) {
        if (Build.VERSION.SDK_INT <= 28 &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        listener = onScreenCaptureListener
        activity.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer
        )
    }

    override fun stop() {
        listener = null
        activity.contentResolver.unregisterContentObserver(observer)
    }

    companion object {
        private const val DEBOUNCE_MS = 1200L
    }
}
