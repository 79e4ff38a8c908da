/*
 * Injects MainActivity's members as soon as the activity has a context, and connects Hilt's view
 * model factory and saved-state handle holder to the activity lifecycle. The constructor registers
 * a context-available listener whose callback runs inject(), which asks the generated component,
 * cast to MainActivityComponent, to inject this activity. componentManager() creates the activity
 * component manager once and caches it for every later call. onCreate sets up the saved-state
 * handle holder after the parent's onCreate, and onDestroy clears it after the parent's onDestroy.
 */
package com.talnerex.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread that reads the cache outside the lock sees a fully built manager; the
     * field is written only inside the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component's inject call, so a second call to inject() does nothing, even if
     * the first injection threw.
     */
    private boolean injected = false;

    /**
     * Stays null unless onCreate ran and the application is an dagger.hilt.internal.GeneratedComponentManager, so onDestroy must check for
     * null.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    Hilt_MainActivity() {
        super();
        // The listener is registered in the constructor, so it exists before the activity gets a
        // context, and injection runs at that moment.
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
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // The default creation extras are given to the holder only when isInvalid returns
            // true; otherwise the holder keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called once by {@link #componentManager()} to create the component manager for this activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the cache is filled, and the
        // inner check stops two threads that both saw null from creating two managers.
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
     * Wraps the default view model factory with Hilt's view model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is passed to Hilt as the delegate, and Hilt's factory
        // wraps it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** This is the injection entry point for injecting Activities in the Hierarchy. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityComponent) generatedComponent()).inject(((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Subclasses must call super.onCreate, because the saved-state holder is set up only here,
     * after the parent's onCreate returns.
     */
    @androidx.annotation.CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        // The parent's onDestroy runs before clear, so the holder is still intact while the parent
        // tears down.
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
