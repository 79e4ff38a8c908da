/*
 * Exposes the header and the RecyclerView of the linked_accounts layout as non-null fields and
 * provides bind and inflate factories for that layout. Each convenience factory adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls the
 * library with R.layout.linked_accounts and casts the result to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;

public abstract class LinkedAccountsBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSubTitleHeader linkedAccountHeader;

  @NonNull
  public final RecyclerView linkedAccounts;

  protected LinkedAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSubTitleHeader linkedAccountHeader, RecyclerView linkedAccounts) {
    // The field count is passed through unchanged; this class adds only the two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.linkedAccountHeader = linkedAccountHeader;
    this.linkedAccounts = linkedAccounts;
  }

  /**
   * Wraps a view already inflated from linked_accounts instead of creating a new one.
   */
  public static LinkedAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinkedAccountsBinding)bind(component, view, R.layout.linked_accounts);
  }

  @NonNull
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LinkedAccountsBinding)inflateInternal(inflater, R.layout.linked_accounts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the root view has no
    // parent layout parameters.
    return (LinkedAccountsBinding)inflateInternal(inflater, R.layout.linked_accounts, null, false, component);
  }
}
