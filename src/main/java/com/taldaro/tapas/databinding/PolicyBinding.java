/*
 * Gives typed access to the policy layout's subtitle header and three list items, with no view
 * model. inflate builds a new tree from ResourceIds.ColorIds.policy, and bind attaches to a tree
 * that already exists. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.list.SpindleListItem;
import com.taldaro.tapas.ResourceIds;

public abstract class PolicyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SpindleSubTitleHeader headerPolicy;

  @androidx.annotation.NonNull
  public final SpindleListItem policyOpenSource;

  @androidx.annotation.NonNull
  public final SpindleListItem policyPersonalInfo;

  @androidx.annotation.NonNull
  public final SpindleListItem policyTerms;

  /**
   * Stores the header and the three list items exactly as received, after ViewDataBinding records
   * the root and the field count.
   */
  protected PolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSubTitleHeader headerPolicy, SpindleListItem policyOpenSource,
      SpindleListItem policyPersonalInfo, SpindleListItem policyTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPolicy = headerPolicy;
    this.policyOpenSource = policyOpenSource;
    this.policyPersonalInfo = policyPersonalInfo;
    this.policyTerms = policyTerms;
  }

  @androidx.annotation.NonNull
  public static PolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false, so the caller
    // must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added as a child of root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.policy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The type argument makes inflateInternal return this class rather than a general binding.
    return ViewDataBinding.<PolicyBinding>inflateInternal(inflater, ResourceIds.ColorIds.policy, null, false, bindingComponent);
  }

  public static PolicyBinding bind(@androidx.annotation.NonNull View view) {
    // Used when the view already exists; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the library's result, which the library creates for the resource id
    // ResourceIds.ColorIds.policy.
    return (PolicyBinding)bind(bindingComponent, view, ResourceIds.ColorIds.policy);
  }
}
