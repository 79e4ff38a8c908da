/*
 * Abstract activity base that wires Hilt injection and saved-state handling into the
 * search-country activity. The constructor registers a context-available listener, and that
 * listener calls inject(). inject() casts the lazily built activity component to
 * SearchCountryComponent and injects this activity at most once. onCreate then takes the
 * SavedStateHandleHolder from the same component manager, and onDestroy clears it. The default
 * view-model factory is wrapped so that Hilt can supply view models.
 */
package com.talnerex.auth.searchCountry;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchCountryActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /** Manages the Hilt component for this activity. */
  private volatile ActivityComponentManager componentManager;
  /** A lock to construct the Hilt component singleton. */
  private final Object componentLock = new Object();
  /**
   * Stays null when the application is not a GeneratedComponentManager, so onDestroy has to
   * null-check it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // Injection waits for this listener because the component needs a context, which the activity
    // lacks while it is being constructed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  Hilt_SearchCountryActivity() {
    super();
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    // This is skipped when the application is not a GeneratedComponentManager, which leaves the
    // holder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so the activity's default creation extras are
      // attached before view models use it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Provides the componentManager which is used by this Activity to provide the
   * activity-scoped component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated component used by this Activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows; all others fall back to the factory from
    // super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double checked locking
    if (componentManager == null) {
      // Because the field is volatile, a thread that reads it as non-null sees a fully built
      // manager; the second check under componentLock stops two threads from each creating one.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps repeated context-available callbacks from injecting more than once.
    if (!injected) {
      injected = true;
      ((SearchCountryComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Field initializers run before the constructor body, so this is already false when the listener
   * is registered.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
