/*
 * Base activity that lazily creates a Hilt activity component manager and injects the concrete
 * AttendanceShareActivity through it. The constructor only registers a context-available listener,
 * so injection waits until the activity has a context during creation. onCreate then takes a
 * saved-state holder from the component manager, and onDestroy clears it. Every component lookup
 * goes through componentManager(), which creates the manager at most once, even under concurrent
 * calls.
 */
package com.talnerex.engagement.attendance.share;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.talnerex.BaseActivity;

public abstract class Hilt_AttendanceShareActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless the application is a generated component manager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder m_savedStateHandleHolder;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully constructed manager.
     */
    private volatile ActivityComponentManager m_componentManager;
    private final Object m_componentLock = new Object();
    /**
     * Makes inject() a one-time operation even if the context-available callback fires more than
     * once.
     */
    private boolean m_injected = false;

    Hilt_AttendanceShareActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection cannot run in the constructor, where the activity has no base context yet, so
        // it is deferred to this callback.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            m_savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so the activity's default extras are
            // attached to it.
            if (m_savedStateHandleHolder.isInvalid()) {
                m_savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!m_injected) {
            m_injected = true;
            AttendanceShareComponent component =
                    (AttendanceShareComponent) generatedComponent();
            // The component's inject method takes the concrete subclass, so this abstract base is
            // cast to it without a runtime check.
            AttendanceShareActivity unsafeThis =
                    UnsafeCasts.<AttendanceShareActivity>unsafeCast(this);
            component.inject(unsafeThis);
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (m_savedStateHandleHolder != null) {
            m_savedStateHandleHolder.clear();
        }
    }

    /**
     * Returns the cached component manager or creates one if it doesn't exist.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids synchronizing on every call, and the
        // second read under the lock stops two racing threads from each creating a manager.
        if (m_componentManager == null) {
            synchronized (m_componentLock) {
                if (m_componentManager == null) {
                    m_componentManager = createComponentManager();
                }
            }
        }
        return m_componentManager;
    }
}
