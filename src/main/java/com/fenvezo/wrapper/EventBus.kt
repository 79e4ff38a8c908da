package com.fenvezo.wrapper

import android.os.Handler
import android.os.Looper
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

/**
 * The app-wide event bus (Otto). Subscribers mark their handlers with @Subscribe and register
 * themselves; events posted from any thread are delivered on the main thread.
 */
object EventBus {

    private val bus = Bus(ThreadEnforcer.MAIN)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Otto throws when the object is already registered (a screen and its base class both register
     * it); that is ignored here, as in [unregister].
     */
    @JvmStatic
    fun register(subscriber: Any) {
        try {
            bus.register(subscriber)
        } catch (e: IllegalArgumentException) {
            // already registered
        }
    }

    /**
     * Otto throws when the object was never registered; that is ignored here, so unregistering
     * twice is harmless.
     */
    @JvmStatic
    fun unregister(subscriber: Any) {
        try {
            bus.unregister(subscriber)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }

    @JvmStatic
    fun post(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event)
        } else {
            mainHandler.post { bus.post(event) }
        }
    }
}
