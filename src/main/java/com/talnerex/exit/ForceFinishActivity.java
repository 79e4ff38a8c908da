/*
 * Closes itself as soon as it starts. When BuildUtil reports the feature disabled, it removes its
 * task and ends the whole process after a delay; otherwise it only finishes the activity.
 */
package com.talnerex.exit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.talnerex.utils.BuildUtil;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class ForceFinishActivity extends Hilt_ForceFinishActivity {

    private void finishWithDelay() {
        finishAndRemoveTask();
        // Posting on the main looper runs the exit 1400 ms later, after onCreate has returned and
        // the task removal has been requested.
        final int delay = 1400;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> exitProcess(), delay);
    }

    private static void exitProcess() {
        System.exit(0);
        // Reached only if System.exit returns; the throw keeps execution from carrying on
        // normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BuildUtil.INSTANCE.isFeatureDisabled(this)) {
            finishWithDelay();
        } else {
            finish();
        }

    }
}
