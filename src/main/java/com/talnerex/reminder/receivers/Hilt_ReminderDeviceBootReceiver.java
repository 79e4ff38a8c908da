/*
 * Receiver base that injects ReminderDeviceBootReceiver the first time onReceive runs, through the
 * component reached from the broadcast context.
 */
package com.talnerex.reminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

@dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker
public abstract class Hilt_ReminderDeviceBootReceiver extends BroadcastReceiver {
    /**
     * Volatile, so the unlocked check sees a true value set by another thread.
     */
    private volatile boolean injected = false;
    private final Object lock = new Object();
    protected void inject(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((ReminderDeviceBootReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectReminderDeviceBootReceiver((ReminderDeviceBootReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) { inject(context); }
}
