/*
 * Base activity that injects ReadingJourneyActivity's fields through a lazily built
 * ActivityComponentManager. The constructor registers a context-available listener that calls
 * inject(), which casts the generated component to ReadingJourneyComponent and runs its inject
 * method at most once. componentManager() is shared by injection, generatedComponent() and
 * onCreate, where the saved-state holder is prepared. onDestroy clears that holder. View models
 * are created through a Hilt-aware default factory.
 */
package com.talnerex.journey;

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

public abstract class Hilt_ReadingJourneyActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so that a manager published under componentManagerLock is seen fully built by any
     * thread that reads it outside the lock.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that a second context-available callback does not inject the fields
     * again.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_ReadingJourneyActivity() {
        // Injection waits until the activity's context is available instead of running here, and
        // the listener is the only caller of inject() in this class.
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
        // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from the same cached manager that inject() uses.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it is given the activity's default
            // extras before any SavedStateHandle is built from it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the cache is set, and the
        // second check stops two racing threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called once per activity from componentManager(); a subclass may override it to supply
     * another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound view models are built by Hilt and other
        // classes fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so a re-entrant call during injection
            // returns without injecting again.
            injected = true;
            ((ReadingJourneyComponent) generatedComponent()).inject(((ReadingJourneyActivity) UncheckedCasts.cast(this)));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the application and the default creation extras can be
        // read.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder found no GeneratedComponentManager application.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
