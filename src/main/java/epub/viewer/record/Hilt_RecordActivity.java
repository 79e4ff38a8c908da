/*
 * Supplies Hilt dependency injection for RecordActivity. The constructor registers a
 * context-available listener that runs inject once. inject asks the lazily built, cached activity
 * component manager for its component and injects the activity through
 * RecordActivity_GeneratedInjector. onCreate then links a SavedStateHandleHolder from that
 * manager, and onDestroy clears it. The default ViewModel factory comes from
 * DefaultViewModelFactories, built around the superclass factory.
 */
package epub.viewer.record;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import epub.viewer.BaseActivity;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt3.UncheckedCasts;

public abstract class Hilt_RecordActivity extends BaseActivity implements ComponentHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject's body to at most one run per activity instance.
   */
  private boolean injected = false;

  Hilt_RecordActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context, so injected fields are not yet set while
    // the constructor runs.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped unless the application is a GeneratedComponentManager, and savedStateHandleHolder then stays
    // null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are attached only when the holder reports itself invalid; a holder that is
      // already valid keeps its extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the cached component manager for this activity.
   */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // null check under componentManagerLock stops two threads from each creating a manager, so all
    // callers share one instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so any repeat call returns at once, even one made while
      // injection is still underway.
      injected = true;
      ((epub.viewer.record.RecordActivity_GeneratedInjector) generatedComponent()).injectRecordActivity(
          (epub.viewer.record.RecordActivity) UncheckedCasts.cast(this));
    }
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is linked only once the activity has been created.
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
