/*
 * Makes DescribeSceneActivity inject itself once. The constructor registers a listener that calls
 * inject() when a context becomes available. inject() then hands the activity to the generated
 * component through DescribeSceneActivityInjector.
 */
package com.jallelin.activity.describe_scene;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jallelin.activity.LauraActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DescribeSceneActivity extends LauraActivity {
    private boolean injected = false;

    Hilt_DescribeSceneActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns every repeat call into a no-op, so fields are injected at most once
        // however often inject() runs.
        if (injected) {
            return;
        }
        injected = true;
        ((DescribeSceneActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectDescribeSceneActivity((DescribeSceneActivity) UnsafeCasts.unsafeCast(this));
    }
}
