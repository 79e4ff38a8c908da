/*
 * Wraps the user_period_summary layout and holds typed references to its eight views: a background
 * container, a card, a profile view and five texts. The protected constructor takes them in
 * alphabetical order of field name and stores each once. Callers get an instance from the inflate
 * overloads, which create the views, or from bind, which reuses views inflated from this layout.
 * Overloads without a component fetch the default one and delegate to the deprecated overloads,
 * which call the library with this layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.view.ProfileView;

public abstract class UserPeriodSummaryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout found by id; it is a field of its own, separate from the binding's root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final SpindleText greatText;

  @NonNull
  public final SpindleText guide;

  @NonNull
  public final SpindleText period;

  /**
   * The CardView inside the layout, distinct from the period text that sits beside it in the
   * parameter list.
   */
  @NonNull
  public final CardView periodContain;

  /**
   * Typed as ProfileView, so callers use that class's methods directly without a cast.
   */
  @NonNull
  public final ProfileView profileImage;

  @NonNull
  public final SpindleText total;

  @NonNull
  public final SpindleText userName;

  /**
   * Parameter order must match the library's call: background, greatText, guide, period,
   * periodContain, profileImage, total, userName; swapping two views of the same type would
   * compile but put each in the wrong field.
   */
  protected UserPeriodSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, SpindleText greatText, SpindleText guide, SpindleText period,
      CardView periodContain, ProfileView profileImage, SpindleText total, SpindleText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.greatText = greatText;
    this.guide = guide;
    this.period = period;
    this.periodContain = periodContain;
    this.profileImage = profileImage;
    this.total = total;
    this.userName = userName;
  }

  @NonNull
  public static UserPeriodSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so this call and the deprecated one build the same binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPeriodSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it to a parent before it shows.
    return ViewDataBinding.<UserPeriodSummaryBinding>inflateInternal(inflater, R.layout.user_period_summary, null, false, component);
  }

  @NonNull
  public static UserPeriodSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPeriodSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when attaching, the new views are added to
    // root during this call.
    return ViewDataBinding.<UserPeriodSummaryBinding>inflateInternal(inflater, R.layout.user_period_summary, root, attachToRoot, component);
  }

  public static UserPeriodSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPeriodSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to create this class's subtype for user_period_summary, so pass
    // only a view from that layout.
    return (UserPeriodSummaryBinding)bind(component, view, R.layout.user_period_summary);
  }
}
