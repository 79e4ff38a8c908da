/*
 * Base activity over BaseActivity that injects a WordDetailActivity and wires Hilt view model
 * support. The constructor registers a context listener, so inject runs during super.onCreate,
 * before any subclass code after that call. inject uses the component of a lazily created
 * ActivityComponentManager. After super.onCreate, a SavedStateHandleHolder is taken from the same
 * manager, and onDestroy clears it.
 */
package epub.viewer.word.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import epub.viewer.BaseActivity;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt3.UncheckedCasts;

public abstract class Hilt_WordDetailActivity extends BaseActivity implements ComponentHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registering here, rather than in onCreate, lets injected fields be ready before subclasses
   * touch them.
   */
  Hilt_WordDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  /**
   * Does nothing unless the application object is a GeneratedComponentManager. A holder that
   * reports itself invalid is given the default view model creation extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked creation under the lock; the volatile field ensures other threads see a fully
   * built manager.
   */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The default factory is passed to the Hilt activity factory as its fallback.
   */
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag ensures a second context callback does not inject again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((epub.viewer.word.view.WordDetailActivity_GeneratedInjector) generatedComponent()).injectWordDetailActivity(
          (epub.viewer.word.view.WordDetailActivity) UncheckedCasts.cast(this));
    }
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * The holder stays null when initSavedStateHandleHolder skipped it, so it is checked before
   * clearing.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
