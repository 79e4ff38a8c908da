/*
 * Base class for NoteActivity that wires Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener that calls inject(), which casts this object
 * to NoteActivity and injects it through NoteActivityComponent at most once. Every component
 * lookup goes through componentManager(), which builds a single ActivityComponentManager on first
 * use. onCreate takes the SavedStateHandleHolder from that manager when the application hosts Hilt
 * components, and onDestroy clears it. View models requested without an explicit factory go
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package com.talnerex.note;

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

public abstract class Hilt_NoteActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first read in componentManager() sees a fully built manager from
     * another thread.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second context callback or a direct call to inject() does
     * nothing.
     */
    private boolean injected = false;
    /**
     * Stays null when the application is not a Hilt component manager; onDestroy checks for that
     * case.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Override hook; componentManager() calls it at most once per activity.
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
        // Wraps the superclass factory so view models bound with Hilt can be created by default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_NoteActivity() {
        _initHiltInternal();
    }

    // Injection runs as soon as the activity gets its context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NoteActivity.this.inject();
            }
        });
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NoteActivityComponent) generatedComponent()).injectNoteActivity((NoteActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // Without a Hilt application there is no holder to fetch, so the field is left null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder still marked invalid gets the activity's default view model creation extras
            // before any SavedStateHandle is built from it.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read once into a local; it is null when onCreate skipped the holder.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the cache is empty, and the inner
        // check stops a second thread from building another manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }
}
