/*
 * Connects LevelRecommendActivity to Hilt's activity component by way of BaseActivity. The
 * constructor registers a context-available listener that calls inject() once, so the activity's
 * @Inject fields are filled as soon as it has a context. componentManager() lazily builds a single
 * ActivityComponentManager for this activity, and both injection and the saved-state holder use
 * it. onCreate sets up the SavedStateHandleHolder after super.onCreate, and onDestroy clears it
 * after super.onDestroy. The default ViewModel factory is wrapped so Hilt view models resolve from
 * this activity.
 */
package com.talnerex.level.recommend;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_LevelRecommendActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile lets the fast path read the field without the lock and still see the instance written
   * inside the synchronized block.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer test avoids locking once the manager exists. The inner
    // test keeps two threads that both saw null from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null, and
   * onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Default creation extras are handed to the holder only when it reports itself invalid, so
        // a holder that is already valid keeps what it has.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Keeps the member injection to at most one run per activity instance, even if the listener
   * fires more than once.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection returns without
      // injecting twice.
      injected = true;
      ((LevelRecommendActivitySubcomponent) generatedComponent()).inject((LevelRecommendActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Registering in the constructor means inject() runs as soon as a context exists, before any
   * subclass onCreate code reads injected fields.
   */
  Hilt_LevelRecommendActivity() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so view models registered with Hilt are built through Dagger,
    // and other classes fall back to the delegate factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, when injection has already run and the component manager
    // exists.
    initSavedStateHandleHolder();
  }
}
