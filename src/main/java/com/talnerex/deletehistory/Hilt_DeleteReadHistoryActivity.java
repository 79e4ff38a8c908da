/*
 * Hilt base class for DeleteReadHistoryActivity. It injects the activity's fields once, as soon as
 * a context is available, through a component manager that it creates lazily and shares across
 * threads. It also hands the activity a SavedStateHandleHolder after onCreate and clears it in
 * onDestroy. View models come from Hilt's activity factory, which wraps the default one.
 */
package com.talnerex.deletehistory;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt3.UncheckedCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_DeleteReadHistoryActivity extends BaseActivity implements ComponentHolder {
    private final Object componentManagerLock = new Object();

    private volatile ActivityComponentManager lazyComponentManager;

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering the listener in the constructor makes injection run during super.onCreate, so
     * injected fields are ready before any subclass onCreate code uses them.
     */
    Hilt_DeleteReadHistoryActivity() {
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

    private void initSavedStateHandleHolder() {
        // The holder is only set up when the application itself is a Hilt component manager;
        // otherwise savedStateHandleHolder stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection to one run even if inject is reached again, for example by a
        // second context-available callback.
        if (!injected) {
            injected = true;
            ((DeleteReadHistoryComponent) generatedComponent())
                    .injectDeleteReadHistoryActivity(UncheckedCasts.<DeleteReadHistoryActivity>cast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Double-checked locking on a volatile field: the first check skips the lock once the manager
     * exists, and the second check inside componentManagerLock stops two threads from each
     * creating one.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (lazyComponentManager == null) {
            synchronized (componentManagerLock) {
                if (lazyComponentManager == null) {
                    lazyComponentManager = createComponentManager();
                }
            }
        }
        return lazyComponentManager;
    }
}
