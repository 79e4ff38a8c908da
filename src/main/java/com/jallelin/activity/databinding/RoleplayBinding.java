/*
 * Declares the binding type for the roleplay screen, with public fields for its chat timeline,
 * footer, header, record button and scenario trigger button, and a bindable RoleplayViewModel. The
 * static factories inflate or bind the roleplay layout through ViewDataBinding; the non-deprecated
 * overloads supply DataBindingUtil's default component. Subclasses receive the mapped views
 * through the constructor and must implement setViewModel.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelin.activity.LauraResources;
import com.jallelin.activity.roleplay.RoleplayViewModel;
import com.jallelin.component.Footer;
import com.jallelin.component.Header;
import com.jallelin.component.record.RecordButton;

public abstract class RoleplayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatTimeline;

  @NonNull
  public final Footer footer;

  @NonNull
  public final Header header;

  @NonNull
  public final RecordButton record;

  @NonNull
  public final AppCompatButton scenarioTrigger;

  @Bindable
  protected RoleplayViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to allocate for
   * onFieldChange. The views are stored as given and are declared non-null.
   */
  protected RoleplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatTimeline, Footer footer, Header header, RecordButton record,
      AppCompatButton scenarioTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeline = chatTimeline;
    this.footer = footer;
    this.header = header;
    this.record = record;
    this.scenarioTrigger = scenarioTrigger;
  }

  /**
   * Returns whatever setViewModel last stored, or null before any model is set.
   */
  @Nullable
  public RoleplayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RoleplayViewModel viewModel);

  @NonNull
  public static RoleplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoleplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.roleplay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoleplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.roleplay, null, false, component);
  }

  public static RoleplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the roleplay layout instead of inflating a new one.
    return (RoleplayBinding)bind(component, view, LauraResources.LayoutIds.roleplay);
  }
}
