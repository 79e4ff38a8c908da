/*
 * Gives typed access to the header and RecyclerView of the s_fragment_view_badge_list layout,
 * either by inflating that layout or by binding to a view already inflated from it. Convenience
 * overloads supply DataBindingUtil's default component and forward to the overloads that take a
 * component. Those overloads call inflateInternal or bind with the layout id and cast the result.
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

public abstract class BadgeListBinding extends ViewDataBinding {
  
  @NonNull
  public final SpindleSubTitleHeader badgeHeader;
  
  @NonNull
  public final RecyclerView badges;
  
  /**
   * The leading-underscore parameters go straight to ViewDataBinding, and the two views are kept
   * in final fields.
   */
  protected BadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSubTitleHeader badgeHeader, RecyclerView badges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeHeader = badgeHeader;
    this.badges = badges;
  }
  
  @NonNull
  public static BadgeListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static BadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BadgeListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal does the inflation; the cast to BadgeListBinding relies on the layout id
    // naming this binding's layout.
    return (BadgeListBinding)inflateInternal(inflater, R.layout.s_fragment_view_badge_list, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static BadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above, but with a null parent and no attachment.
    return (BadgeListBinding)inflateInternal(inflater, R.layout.s_fragment_view_badge_list, null, false, bindingComponent);
  }
  
  @Deprecated
  public static BadgeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BadgeListBinding)bind(bindingComponent, view, R.layout.s_fragment_view_badge_list);
  }
}
