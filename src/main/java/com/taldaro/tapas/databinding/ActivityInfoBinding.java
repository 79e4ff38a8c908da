/*
 * Holds typed references to the views of the s_view_activity_info layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind(View) each fetch DataBindingUtil's
 * default component. Each then delegates to the matching deprecated overload, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.s_view_activity_info and casts the
 * result. The view fields are final and set once by the protected constructor, so callers read
 * them directly after any factory returns.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleTag;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {

  @NonNull
  public final SpindleText activityInfoCategoryTitle;

  @NonNull
  public final SpindleText activityInfoContent;

  @NonNull
  public final SpindleText activityInfoTitleText;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final View divider1;

  @NonNull
  public final SpindleTag lauraCategoryTag;

  @NonNull
  public final ConstraintLayout lauraReportButton;

  /**
   * Each view argument is stored unchanged in its same-named field, after the base constructor has
   * taken the component, root and local field count.
   */
  protected ActivityInfoBinding(Object dataBindingComponent, View root, int localFieldCount,
      SpindleText activityInfoCategoryTitle, SpindleText activityInfoContent,
      SpindleText activityInfoTitleText, NestedScrollView contentScroll, View divider1,
      SpindleTag lauraCategoryTag, ConstraintLayout lauraReportButton) {
    super(dataBindingComponent, root, localFieldCount);
    this.activityInfoCategoryTitle = activityInfoCategoryTitle;
    this.activityInfoContent = activityInfoContent;
    this.activityInfoTitleText = activityInfoTitleText;
    this.contentScroll = contentScroll;
    this.divider1 = divider1;
    this.lauraCategoryTag = lauraCategoryTag;
    this.lauraReportButton = lauraReportButton;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged; with attachToRoot false,
    // LayoutInflater uses the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ActivityInfoBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.s_view_activity_info, root, attachToRoot,
            dataBindingComponent);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return (ActivityInfoBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.s_view_activity_info, null, false, dataBindingComponent);
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from s_view_activity_info.
    return (ActivityInfoBinding) bind(dataBindingComponent, view, R.layout.s_view_activity_info);
  }
}
