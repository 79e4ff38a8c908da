/*
 * Base of PolicyActivity that performs its dependency injection. A listener registered in the
 * constructor calls inject() once the activity's context is available. inject() gets the component
 * from the lazily built ActivityComponentManager and hands the activity to
 * PolicyActivityComponent.injectActivity. onCreate then attaches a SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package com.talnerex.settings.policy;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt3.UncheckedCasts;

import com.talnerex.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PolicyActivity extends BaseActivity implements ComponentHolder {

    /**
     * Built on first use by componentManager(); volatile so that the double-checked lock never
     * publishes a half-built instance.
     */
    private volatile ActivityComponentManager componentManager2;

    private final Object componentLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject() so that repeated context callbacks inject only once.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor ensures the listener is in place before the activity's
     * context becomes available during creation.
     */
    Hilt_PolicyActivity () {
        _initHiltInternal();
    }

    private void _initHiltInternal () {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable (Context context) {
                        inject();
                    }
                }
        );
    }

    /**
     * Runs only when the application implements GeneratedComponentManager; otherwise the holder
     * stays null and onDestroy skips clearing it. An invalid holder is given the default
     * view-model creation extras.
     */
    private void initSavedStateHandleHolder () {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable so a subclass can supply a different manager; componentManager() calls it at
     * most once per instance.
     */
    protected ActivityComponentManager createComponentManager () {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent () {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so that view models can be created through the activity component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * The cast through UncheckedCasts relies on this object being a PolicyActivity.
     */
    protected void inject () {
        if (!injected) {
            injected = true;
            ((PolicyActivityComponent) (generatedComponent())).injectActivity(
                    (PolicyActivity) (UncheckedCasts.cast(this))
            );
        }
    }

    @Override
    @CallSuper
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the default view-model creation extras can be read.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Double-checked locking: the first check skips the lock after creation, and the second check
     * inside the lock stops two threads from each building a manager.
     */
    @Override
    public final ActivityComponentManager componentManager () {
        if (componentManager2 == null) {
            synchronized (componentLock) {
                if (componentManager2 == null) {
                    componentManager2 = createComponentManager();
                }
            }
        }
        return componentManager2;
    }

}
