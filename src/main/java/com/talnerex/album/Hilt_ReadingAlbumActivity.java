/*
 * Base class that injects ReadingAlbumActivity through Hilt and manages its saved-state holder.
 * The constructor registers a listener so inject() runs when a Context becomes available. inject()
 * takes the generated component from the lazily built ActivityComponentManager, casts it to
 * ReadingAlbumComponent and injects this activity once. onCreate, after the superclass call, pulls
 * the saved-state holder from the same manager, and onDestroy clears it.
 */
package com.talnerex.album;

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

public abstract class Hilt_ReadingAlbumActivity extends BaseActivity implements ComponentHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager written by
   * another thread.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later calls to inject return without injecting again.
   */
  private boolean injected = false;

  Hilt_ReadingAlbumActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReadingAlbumActivity.this.inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The holder is taken only when the application is a GeneratedComponentManager; an invalid
   * holder is given the default view-model creation extras before use.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the field is set, and the inner
    // test stops two threads from both creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so view models resolve through this activity's component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReadingAlbumComponent) generatedComponent()).injectReadingAlbum(UncheckedCasts.<ReadingAlbumActivity>cast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because initSavedStateHandleHolder then
    // leaves it unassigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
