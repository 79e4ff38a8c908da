/*
 * Gives access to the FragmentContainerView of the policy_fragment layout through static
 * factories. The short inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.policy_fragment to the base
 * class, which builds or attaches the binding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.tapas.R;

public abstract class PolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentPolicy;

  /**
   * The container view arrives already resolved, so the field is fixed at construction and never
   * reassigned.
   */
  protected PolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPolicy = fragmentPolicy;
  }

  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyFragmentBinding>inflateInternal(inflater, R.layout.policy_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any ViewGroup.
    return ViewDataBinding.<PolicyFragmentBinding>inflateInternal(inflater, R.layout.policy_fragment, null, false, component);
  }

  @Deprecated
  public static PolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for the policy_fragment layout.
    return (PolicyFragmentBinding)bind(component, view, R.layout.policy_fragment);
  }
}
