/*
 * Wraps the views of a layout built around a CollapsingToolbarLayout, a StageChooserAppBarLayout
 * and a FragmentContainerView, giving callers typed final fields in place of view lookups. Two of
 * the fields are themselves bindings, of types StageChooserHeaderBinding and
 * StageChooserFoldHeaderBinding, so views inside those parts are reached one level down. Instances
 * come only from the static bind and inflate methods. These hand
 * ResourceIds.ColorIds.stageChooserFragment to ViewDataBinding and cast the library's result back
 * to this abstract type. The overloads without a component use DataBindingUtil's default one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.chooser.view.StageChooserAppBarLayout;
import com.talnerex.chooser.view.StageChooserBackgroundView;

public abstract class StageChooserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpindleButton bookStartButton;

  @NonNull
  public final ConstraintLayout buttonContain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A nested binding rather than a view: read its own fields to reach the views inside it.
   */
  @NonNull
  public final StageChooserHeaderBinding headerCollapsingExpandLayout;

  /**
   * Same kind of nested binding as the field above, typed for the other header binding class.
   */
  @NonNull
  public final StageChooserFoldHeaderBinding headerCollapsingFoldLayout;

  @NonNull
  public final ConstraintLayout launchLoadingLayout;

  @NonNull
  public final SpindleButton lauraStartButton;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final StageChooserAppBarLayout stageChooserAppbar;

  @NonNull
  public final StageChooserBackgroundView stageChooserHeaderBackground;

  /**
   * Called only by subclasses; besides the three ViewDataBinding arguments it receives eight views
   * and two nested bindings and stores each in a final field, so the set of references is fixed
   * once built.
   */
  protected StageChooserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleButton bookStartButton, ConstraintLayout buttonContain,
      CollapsingToolbarLayout collapsingToolbarLayout,
      StageChooserHeaderBinding headerCollapsingExpandLayout,
      StageChooserFoldHeaderBinding headerCollapsingFoldLayout,
      ConstraintLayout launchLoadingLayout, SpindleButton lauraStartButton,
      FragmentContainerView navHostFragment, StageChooserAppBarLayout stageChooserAppbar,
      StageChooserBackgroundView stageChooserHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookStartButton = bookStartButton;
    this.buttonContain = buttonContain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerCollapsingExpandLayout = headerCollapsingExpandLayout;
    this.headerCollapsingFoldLayout = headerCollapsingFoldLayout;
    this.launchLoadingLayout = launchLoadingLayout;
    this.lauraStartButton = lauraStartButton;
    this.navHostFragment = navHostFragment;
    this.stageChooserAppbar = stageChooserAppbar;
    this.stageChooserHeaderBackground = stageChooserHeaderBackground;
  }

  public static StageChooserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageChooserFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StageChooserFragmentBinding)bind(component, view, ResourceIds.ColorIds.stageChooserFragment);
  }

  @NonNull
  public static StageChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the given id; a different
    // type would raise ClassCastException here.
    return (StageChooserFragmentBinding)inflateInternal(inflater, ResourceIds.ColorIds.stageChooserFragment, root, attachToRoot, component);
  }

  @NonNull
  public static StageChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StageChooserFragmentBinding)inflateInternal(inflater, ResourceIds.ColorIds.stageChooserFragment, null, false, component);
  }
}
