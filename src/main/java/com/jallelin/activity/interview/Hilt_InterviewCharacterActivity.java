/*
 * Adds Hilt member injection to InterviewCharacterActivity on top of LauraActivity: the
 * constructor registers a listener that injects as soon as the activity's context is available.
 */
package com.jallelin.activity.interview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jallelin.activity.LauraActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InterviewCharacterActivity extends LauraActivity {
    private boolean injected = false;

    Hilt_InterviewCharacterActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            }
        );
    }

    @Override
    protected void inject() {
        // A flag guards this so repeated calls inject only once; the explicit cast requires this
        // activity to implement GeneratedComponentManagerHolder, or it throws at runtime.
        if (!injected) {
            injected = true;
            ((InterviewCharacterComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.<InterviewCharacterActivity>unsafeCast(this));
        }
    }

}
