/*
 * Activity base that injects ReminderActivity through Hilt. The constructor registers a
 * context-available listener that calls inject, and the component manager is built lazily under a
 * lock the first time it is needed. After super.onCreate the saved-state holder is fetched from
 * the manager, and onDestroy clears it. View models get their default factory from Hilt's activity
 * helper.
 */
package com.talnerex.reminder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReminderActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Package-private, so only classes in com.talnerex.reminder can extend it. The listener makes
     * inject() run from ComponentActivity.onCreate.
     */
    Hilt_ReminderActivity() {
        super();
        _initHiltInternal();

    }

    private void _initHiltInternal() {
        // Registered in the constructor, so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initSavedStateHandleHolder() {
        // Only when the Application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default view model creation extras; a valid one keeps the
            // extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private volatile ActivityComponentManager generatedComponentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the first call builds the manager under componentManagerLock,
        // and later calls return the volatile field without locking.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set first, so repeated context-available callbacks inject only once.
        if (!injected) {
            injected = true;
            ((ReminderActivityComponent) generatedComponent()).injectReminderActivity((ReminderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // componentManager() here returns the same manager that inject used, because it is created
        // only once.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Local copy of the field; it is null when initSavedStateHandleHolder skipped setup, so
        // clear runs only on a holder that was set up.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    private boolean injected = false;
}
