package com.talnerex.playlist.select;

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

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt3.UncheckedCasts;

// @generated
public abstract class Hilt_PlaylistSelectActivity extends BaseActivity implements ComponentHolder {
    // @generated
    private SavedStateHandleHolder savedStateHandleHolder;

    // @generated
    private volatile ActivityComponentManager componentManagerInstance;

    // @generated
    private final Object componentManagerLock = new Object();

    // @generated
    private boolean injected = false;

    // @generated
    Hilt_PlaylistSelectActivity() {
        _initHiltInternal();
    }

    // @generated
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // @generated
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // @generated
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // @generated
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // @generated
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // @generated
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PlaylistSelectComponent) generatedComponent()).inject((PlaylistSelectActivity) UncheckedCasts.cast(this));
        }

    }

    // @generated
    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    // @generated
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // @generated
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }
}
