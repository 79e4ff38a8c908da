/*
 * Observer for the process lifecycle that calls ForceFinishLauncher.launch with its stored context
 * whenever the whole app moves to the background.
 */
package com.talnerex

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talnerex.exit.ForceFinishLauncher

class LauncherAppOnStopListener(
    val context: Context
) : LifecycleObserver {
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        ForceFinishLauncher.launch(context)
    }
}
