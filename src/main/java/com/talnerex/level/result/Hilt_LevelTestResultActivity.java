/*
 * Connects LevelTestResultActivity to Hilt's activity component on top of AppCompatActivity. Each
 * constructor adds a context-available listener that runs inject() once, so @Inject fields are set
 * early in creation. componentManager() lazily builds the single ActivityComponentManager that
 * injection and the SavedStateHandleHolder share. The holder is prepared after super.onCreate and
 * cleared after super.onDestroy, and the default ViewModel factory is wrapped so Hilt view models
 * resolve here.
 */
package com.talnerex.level.result;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_LevelTestResultActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile gives the unlocked read in componentManager() a consistent view of the instance
   * assigned under the lock.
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
    // The first test skips synchronization once the manager exists. The second, under the lock,
    // prevents two racing threads from each creating one.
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

  private void initSavedStateHandleHolder() {
    // Holder setup depends on the application implementing dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder says it is invalid, so a valid holder keeps
        // what it already has.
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
   * Guard flag that turns every inject() call after the first into a no-op.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a nested call made during injection cannot inject twice.
      injected = true;
      ((LevelTestResultActivitySubcomponent) generatedComponent()).inject((LevelTestResultActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Registering the listener at construction guarantees injection as soon as the context is
   * available, before subclass onCreate logic runs.
   */
  Hilt_LevelTestResultActivity() {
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
    // Classes registered with Hilt are built through Dagger, and everything else goes to the
    // delegate from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Comes after super.onCreate, when injection has run and componentManager() is ready to supply
    // the holder.
    initSavedStateHandleHolder();
  }

  /**
   * Hands a layout resource to AppCompatActivity, which sets it as the content view during
   * onCreate, and registers the same injection listener as the no-argument constructor.
   */
  Hilt_LevelTestResultActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
