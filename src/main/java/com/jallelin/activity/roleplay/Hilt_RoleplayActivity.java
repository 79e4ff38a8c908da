package com.jallelin.activity.roleplay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jallelin.activity.LauraActivity;

import app.hilt3.i_2;

/**
 * Injects the subclass's fields as soon as a Context is attached.
 */
public abstract class Hilt_RoleplayActivity extends LauraActivity {
    private boolean injected = false;

    Hilt_RoleplayActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener runs when a Context becomes available during creation, so fields are filled
        // before later lifecycle code reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes repeated calls harmless, so fields are injected once.
        if (injected) {
            return;
        }
        injected = true;
        ((RoleplayActivity_GeneratedInjector) ((xa.d_2) i_2.a(this)).generatedComponent())
                .injectRoleplayActivity((RoleplayActivity) i_2.a(this));
    }
}
