package com.talnerex.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.q0_2;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

/**
 * Base for MainActivity that supplies its component and runs member injection. Injected fields are
 * set only once a context is available, so the constructor must not read them.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements xa.d_2 {

    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManagerCache;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures inject() sets members at most once, even if the context listener fires again.
     */
    private boolean injected = false;

    /**
     * Stays null unless onCreate ran and the application is an xa.c_2, so onDestroy must check for
     * null.
     */
    private dagger.hilt.android.internal.managers.l_2 savedStateHandleHolder;

    Hilt_MainActivity() {
        super();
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
        if (getApplication() instanceof xa.c_2) {
            savedStateHandleHolder = componentManager().b();

            if (savedStateHandleHolder.c()) {
                savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called once by {@link #componentManager()} to create the component manager for this activity.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Double-checked locking takes the lock only on first use, so createComponentManager runs
        // once per activity.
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
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /** This is the injection entry point for injecting Activities in the Hierarchy. */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            injected = true;
            ((MainActivityComponent) generatedComponent()).inject(((MainActivity) xa.i_2.a(this)));
        }
    }

    @androidx.annotation.i_2
    @Override
    protected void onCreate(@q0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
