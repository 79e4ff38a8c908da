/*
 * Observer registered on the process lifecycle that calls ReminderActivationFlag.clearActivation
 * each time the whole app moves to the background.
 */
package com.talnerex

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talnerex.reminder.ReminderActivationFlag

class RDNOnStopListener(
    val context: Context
) : LifecycleObserver {
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        ReminderActivationFlag.clearActivation()
    }
}
