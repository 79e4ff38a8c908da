/*
 * Connects WordFragment to Hilt injection. On attach it wraps the host context once, then injects
 * the fragment's members a single time through the component that a lazily built manager supplies.
 * getContext(), layout inflation and the default ViewModel factory are all routed through Hilt, so
 * views and view models created by the fragment see injected dependencies. The wrapper, the fix
 * flag, the manager and the injected flag are shared state that later attaches reuse rather than
 * rebuild.
 */
package epub.viewer.record.word.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class Hilt_WordFragment extends Fragment implements ComponentHolder {
  /** Context wrapper created lazily from the host context. */
  private ContextWrapper componentContext;

  /**
   * Hands out the component-aware wrapper instead of the raw host context; when detached, it
   * returns null unless the disable flag was set, in which case it returns the wrapper built
   * earlier.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Read from the host context only when the wrapper is first built, and false until then, so a
   * fragment that was never attached reports a null context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run its body once, although onAttach can be called more than once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Acts only while the wrapper is null, so the first attach fixes both the wrapper and the flag,
   * and later attaches reuse them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it if necessary.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids taking the lock after creation, and the inner
    // test stops two threads that both saw null from creating two managers.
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
   * Creates the component manager. This can be overridden to return a different FragmentComponentManager
   * implementation. This is called lazily by {@link Hilt_WordFragment#componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is checked before initializeComponentContext runs, so reattaching to a different
    // activity fails here instead of quietly reusing a wrapper tied to the old one.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this overload makes no same-activity check before reusing the
    // existing wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Injects this fragment; only the first call has an effect.
   */
  protected void inject() {
    // The component is cast to the injector interface; a component that does not implement it
    // makes this throw ClassCastException.
    if (!injected) {
      // The flag is set before injection, so later calls skip injection even if this one threw.
      injected = true;
      ((WordFragment_GeneratedInjector) generatedComponent()).injectWordFragment(UncheckedCasts.<WordFragment>cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper, so views inflated for this fragment
    // receive the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built by Hilt, while
    // other view models are left to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_WordFragment() {
    super();
  }

  /**
   * Passes the layout id through to Fragment, which inflates it as the content view.
   */
  Hilt_WordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
