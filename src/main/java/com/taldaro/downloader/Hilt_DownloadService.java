/*
 * Base service that injects the members of DownloadService in onCreate, before the platform's
 * onCreate runs. The component manager is built lazily on first use and shared by
 * generatedComponent and inject. The injected flag limits injection to at most once per instance.
 */
package com.taldaro.downloader;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt base of {@link DownloadService} that injects its members on creation.
 */
public abstract class Hilt_DownloadService extends Service implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DownloadServiceComponent) generatedComponent()).inject((DownloadService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // A subclass onCreate that calls super first already sees its injected fields in the code
        // after that call.
        inject();
        super.onCreate();
    }
}
