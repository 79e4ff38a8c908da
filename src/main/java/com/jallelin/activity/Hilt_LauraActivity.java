/*
 * Injects LauraActivity's dependencies once, as soon as its context becomes available, by casting
 * the component to LauraActivityInjector. The component comes from a lazily built
 * ActivityComponentManager that every Hilt call goes through. onCreate takes the saved-state
 * holder from that manager, and onDestroy clears it. View models are created through Hilt's
 * activity factory.
 */
package com.jallelin.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base class that wires Hilt injection into LauraActivity and its subclasses.
 */
public abstract class Hilt_LauraActivity extends AppCompatActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager only sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body at most once, even if it is called again by a subclass or a repeated
   * context callback.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_LauraActivity() {
    _initHiltInternal();
  }

  Hilt_LauraActivity(int root) {
    super(root);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context-available listeners run inside ComponentActivity's onCreate before its body, so
    // injected fields are set before subclass code in onCreate reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Skipped unless the application is an dagger.hilt.internal.GeneratedComponentManager. In that case savedStateHandleHolder stays null.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager()
          .getSavedStateHandleHolder();
      // Only an invalid holder gets this activity's default creation extras; a valid one keeps the
      // extras it already has.
      if (this.savedStateHandleHolder.isInvalid()) {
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
    // Hilt's factory builds the injected view models and hands every other view model to the
    // default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LauraActivityInjector) generatedComponent()).injectLauraActivity(
          ((LauraActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    // Null when the application is not an dagger.hilt.internal.GeneratedComponentManager or onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: once the field is set, callers return it without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
