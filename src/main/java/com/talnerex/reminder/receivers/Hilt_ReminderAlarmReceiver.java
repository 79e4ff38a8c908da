/*
 * Receiver base that injects ReminderAlarmReceiver on the first onReceive, using the
 * application-level component reached from the given context.
 */
package com.talnerex.reminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

@dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker
public abstract class Hilt_ReminderAlarmReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();
    protected void inject(Context context) {
        if (!injected) {
            synchronized (lock) {
                // Double-checked under the lock; injected becomes true only after the injection
                // call returns, so if that call throws, the flag stays false and the next
                // broadcast tries again.
                if (!injected) {
                    ((ReminderAlarmReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectReminderAlarmReceiver((ReminderAlarmReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) { inject(context); }
}
