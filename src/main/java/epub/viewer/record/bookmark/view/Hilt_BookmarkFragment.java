/*
 * Supplies Hilt dependency injection for BookmarkFragment. On attach, the fragment wraps its base
 * context in a component context once. It then injects itself once through the lazily created,
 * cached fragment component manager and BookmarkFragment_GeneratedInjector. getContext and the
 * layout inflater hand out wrapped contexts rather than the raw one. The default ViewModel factory
 * comes from DefaultViewModelFactories, built around the superclass factory.
 */
package epub.viewer.record.bookmark.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.hilt3.UncheckedCasts;

public abstract class Hilt_BookmarkFragment extends androidx.fragment.app.Fragment implements app.hilt3.ComponentHolder {
  private ContextWrapper componentContext;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once from the base context, alongside componentContext; when true, getContext skips its
   * null return for a fragment with no base context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Does work only while componentContext is null, so the wrapper and the flag are computed once
   * and later attaches reuse them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, as in a detached fragment, this returns null unless the flag turns the
    // check off. Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to a different activity: an existing wrapper must belong to this activity,
    // since the cached wrapper and the one-time injection stay tied to the first.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the component manager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Returns the cached component manager for this fragment.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The same double-checked locking as in the activity: the volatile read plus a locked recheck
    // yields one shared manager per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so later onAttach calls, which each call inject, do nothing.
      injected = true;
      ((epub.viewer.record.bookmark.view.BookmarkFragment_GeneratedInjector) generatedComponent()).injectBookmarkFragment(
          (epub.viewer.record.bookmark.view.BookmarkFragment) UncheckedCasts.cast(this));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated here get
    // that context instead of the plain one.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/this));
  }

  Hilt_BookmarkFragment() {
    super();
  }

  Hilt_BookmarkFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
