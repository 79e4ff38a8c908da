/*
 * Wraps the profile_summary layout: a ConstraintLayout background, a card holding the period text,
 * a ProfileView image, and text views for the name, total and current value. It has no view model,
 * so callers write to these views directly. Instances come from inflate, which builds a new tree,
 * or from bind, which attaches to an existing one. Both use ResourceIds.ColorIds.profile_summary,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * full overloads.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.view.ProfileView;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout background;

  @androidx.annotation.NonNull
  public final SpindleText nowText;

  @androidx.annotation.NonNull
  public final SpindleText period;

  @androidx.annotation.NonNull
  public final CardView periodContain;

  @androidx.annotation.NonNull
  public final ProfileView profileImage;

  @androidx.annotation.NonNull
  public final SpindleText total;

  @androidx.annotation.NonNull
  public final SpindleText userName;

  /**
   * The seven views arrive already found in the tree and are stored without change; the superclass
   * keeps the root view and the field count.
   */
  protected ProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, SpindleText nowText, SpindleText period, CardView periodContain,
      ProfileView profileImage, SpindleText total, SpindleText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.nowText = nowText;
    this.period = period;
    this.periodContain = periodContain;
    this.profileImage = profileImage;
    this.total = total;
    this.userName = userName;
  }

  @androidx.annotation.NonNull
  public static ProfileSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates a parentless tree by calling the component overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProfileSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ProfileSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot is false, root still shapes the layout parameters of
    // the new top view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.profile_summary, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ProfileSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The explicit type argument keeps the generic inflateInternal typed as this binding.
    return ViewDataBinding.<ProfileSummaryBinding>inflateInternal(inflater, ResourceIds.ColorIds.profile_summary, null, false, bindingComponent);
  }

  public static ProfileSummaryBinding bind(@androidx.annotation.NonNull View view) {
    // For a view tree that was inflated elsewhere; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSummaryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast narrows the result of ViewDataBinding.bind, which is resolved for
    // ResourceIds.ColorIds.profile_summary.
    return (ProfileSummaryBinding)bind(bindingComponent, view, ResourceIds.ColorIds.profile_summary);
  }
}
