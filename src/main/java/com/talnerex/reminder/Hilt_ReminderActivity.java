package com.talnerex.reminder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.q0_2;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.hilt3.i_2;

public abstract class Hilt_ReminderActivity extends BaseActivity implements xa.d_2 {

    /**
     * Package-private, so only classes in com.talnerex.reminder can extend it. The listener makes
     * inject() run from ComponentActivity.onCreate.
     */
    Hilt_ReminderActivity() {
        super();
        _initHiltInternal();

    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initSavedStateHandleHolder() {
        // Only when the Application implements xa.c_2. Otherwise savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof xa.c_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.c()) {
                savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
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
        // Double-checked locking on a volatile field, so createComponentManager() runs at most
        // once per activity.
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
        return DefaultViewModelFactories.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // This guard stops a second listener dispatch from injecting twice.
            injected = true;
            ((ReminderActivityComponent) generatedComponent()).injectReminderActivity((ReminderActivity) i_2.a(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@q0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the context-available listener has already injected
        // fields.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // Null when initSavedStateHandleHolder skipped its branch.
        if (holder != null) {
            holder.a();
        }
    }

    private boolean injected = false;
}
