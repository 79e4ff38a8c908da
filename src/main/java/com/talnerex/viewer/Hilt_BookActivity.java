/*
 * Activity base class that wires Hilt dependency injection into BookActivity. A listener
 * registered in the constructor runs inject once the activity has a context, which fetches the
 * activity component through a lazily created, lock-guarded component manager. After onCreate it
 * sets up the saved-state holder for view models, cleared again in onDestroy. The view model
 * factory is wrapped so Hilt can supply view models.
 */
package com.talnerex.viewer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taldaro.viewer.AbsBookActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BookActivity extends AbsBookActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so that later calls do nothing after the first.
   */
  private boolean injected = false;

  Hilt_BookActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener fires when the activity's context becomes available during creation, before
   * subclass code relies on injected fields.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the activity is attached to its application and component
    // manager.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Only when the application is an dagger.hilt.internal.GeneratedComponentManager; otherwise the holder stays null and onDestroy skips
    // clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder flagged invalid receives the activity's default creation extras; a valid one
      // is kept as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer null test avoids locking once set, and the inner one stops
    // two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Override point for subclasses to supply another manager; componentManager() calls it at most
   * once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Sets the flag before injecting. The component cast must be BookActivityComponent, and the
   * unchecked cast passes this activity as BookActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookActivityComponent) generatedComponent()).inject((BookActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
