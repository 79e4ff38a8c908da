/*
 * Base for StageChooserActivity that connects it to Hilt. The constructor registers a listener
 * that injects the activity once its context is available. onCreate then sets up the saved-state
 * holder used by Hilt view models, and onDestroy clears it. The component manager is created
 * lazily on first use and is shared by injection, generatedComponent() and the holder setup.
 */
package com.talnerex.chooser;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt3.UncheckedCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_StageChooserActivity extends BaseActivity implements ComponentHolder {
    /**
     * volatile so a thread reading it outside the lock in componentManager() sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject() so the activity's members are injected at most once per instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_StageChooserActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity's context becomes available inside super.onCreate,
        // so injected fields are set before a subclass's onCreate body goes on to use them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StageChooserActivity.this.inject();
            }
        });
    }

    /**
     * The holder is kept only when the application is a GeneratedComponentManager. Otherwise it stays null
     * and onDestroy skips it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
        // Wraps the default factory so Hilt view models are built from the component and other
        // view models fall through to the wrapped delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting so any later call, from the listener or elsewhere, returns
            // without injecting a second time.
            this.injected = true;
            ((StageChooserActivityComponent) generatedComponent()).inject((StageChooserActivity) UncheckedCasts.cast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder found no GeneratedComponentManager application, so the
        // release call is skipped.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    // Lazily created with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating its own manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }
}
