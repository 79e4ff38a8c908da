/*
 * Base class for a word dictionary fragment that injects its members when it attaches to an
 * activity. Each onAttach builds a context wrapper once and then calls inject. inject casts the
 * component of a lazily created FragmentComponentManager to
 * WordDictionaryFragment_GeneratedInjector and passes this fragment to it. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment. View model creation goes
 * through the Hilt fragment factory.
 */
package epub.viewer.word.view;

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

public abstract class Hilt_WordDictionaryFragment extends Fragment implements ComponentHolder {
  private ContextWrapper componentContext;

  /**
   * Returns null while detached if disableGetContextFix is false. Otherwise it returns the
   * wrapper, building it on first use.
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
   * Set only in initializeComponentContext, so it stays false until the first wrapper is built.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Builds the wrapper only once; later attaches keep it, which is why onAttach(Activity) checks
   * that the activity is the same.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Throws IllegalStateException when a wrapper from an earlier attach belongs to another
   * activity, so one instance cannot move between activities.
   */
  @CallSuper
  @MainThread
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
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
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The flag is set before the call, so repeated attaches, or both onAttach overloads running,
   * inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WordDictionaryFragment_GeneratedInjector) generatedComponent()).injectWordDictionaryFragment(UncheckedCasts.<WordDictionaryFragment>cast(this));
    }
  }

  /**
   * Clones the inflater around a wrapper tied to this fragment, so views inflated here get that
   * wrapper as their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The default factory is passed to the Hilt fragment factory as its fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_WordDictionaryFragment() {
    super();
  }

  Hilt_WordDictionaryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
