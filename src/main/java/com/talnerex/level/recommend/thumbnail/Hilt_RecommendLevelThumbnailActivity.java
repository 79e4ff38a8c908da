/*
 * Connects RecommendLevelThumbnailActivity to Hilt's activity component on top of
 * AppCompatActivity. Both constructors register a context-available listener that calls inject()
 * once, so injected fields are ready early in creation. componentManager() lazily creates one
 * ActivityComponentManager for this activity, which injection and the SavedStateHandleHolder both
 * rely on. onCreate prepares the holder after super.onCreate, onDestroy clears it after
 * super.onDestroy, and the default ViewModel factory is wrapped for Hilt view models.
 */
package com.talnerex.level.recommend.thumbnail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_RecommendLevelThumbnailActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading outside the lock sees the fully assigned manager once another
   * thread has set it inside the lock.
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
    // The unlocked null test makes later calls cheap. The locked retest makes sure only the first
    // thread to enter creates the manager.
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
   * Runs only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise the holder stays null and
   * onDestroy leaves it alone.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // The holder receives default creation extras only if it reports itself invalid; otherwise
        // its current state is left as is.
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
   * Once true, later inject() calls do nothing, so members are injected a single time per
   * instance.
   */
  private boolean injected = false;

  protected void inject() {
    // Flipping the flag first stops a reentrant call from injecting again while the first
    // injection is still running.
    if (!injected) {
      injected = true;
      ((RecommendLevelThumbnailActivitySubcomponent) generatedComponent()).inject((RecommendLevelThumbnailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Constructor registration makes injection happen as soon as a context exists, ahead of any
   * subclass onCreate body.
   */
  Hilt_RecommendLevelThumbnailActivity() {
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
    // Hilt view models are created through Dagger, and any other ViewModel class is passed to the
    // framework's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, by which time the context listener has already run inject().
    initSavedStateHandleHolder();
  }

  /**
   * Passes a layout resource to AppCompatActivity, which sets it as the content view during
   * onCreate. It registers the same injection listener, so both constructors inject the same way.
   */
  Hilt_RecommendLevelThumbnailActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
