/*
 * Forms the base of the teacher letters activity and wires it into Hilt dependency injection. The
 * constructor registers a context listener, so inject() runs once, as soon as the activity has a
 * context. A component manager, built on first use, supplies the component used for injection. It
 * also supplies the saved-state holder that onCreate prepares and onDestroy clears. The default
 * view-model factory is wrapped so that view models can receive injected dependencies.
 */
package com.talnerex.dordemex.letter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_TeacherLettersActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once, on first use, by componentManager(). It is volatile so that a thread which sees
     * a non-null value also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Stops inject() from injecting members more than once, even if the context listener fires
     * again.
     */
    private boolean injected = false;

    Hilt_TeacherLettersActivity() {
        // Registering in the constructor puts the listener in place before the activity receives
        // its context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection happens as soon as the activity has a context.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the read without the lock skips locking once the manager exists,
        // and the second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; because of the lock in
     * componentManager(), it runs at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application object holds a component manager.
        // Otherwise the field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so the activity's default extras are
            // attached to it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in, so the returned factory can delegate to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant call made during
            // injection does nothing.
            injected = true;
            ((TeacherLettersActivityEntryPoint) generatedComponent()).inject((TeacherLettersActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the holder prepared here is released in onDestroy.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application had no component manager; in that case nothing was set up, so
        // there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
