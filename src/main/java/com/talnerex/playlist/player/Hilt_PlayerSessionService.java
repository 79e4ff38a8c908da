package com.talnerex.playlist.player;

import androidx.annotation.CallSuper;
import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.hilt3.ComponentHolder;
import app.hilt3.UncheckedCasts;

// @generated
public abstract class Hilt_PlayerSessionService extends MediaSessionService implements ComponentHolder {
    // @generated
    private volatile ServiceComponentManager componentManagerInstance;

    // @generated
    private final Object componentManagerLock = new Object();

    // @generated
    private boolean injected = false;

    // @generated
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PlayerSessionComponent) generatedComponent()).inject((PlayerSessionService) UncheckedCasts.cast(this));
        }

    }

    // @generated
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // @generated
    @Override
    @CallSuper
    public void onCreate() {
        inject();

        super.onCreate();
    }

    // @generated
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    // @generated
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
}
