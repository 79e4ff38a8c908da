/*
 * Abstract data-binding class for the stage chooser header layout. It holds final references to
 * ten views and a bindable StageChooserViewModel, which a concrete subclass stores through
 * setViewModel. Static factories either inflate R.layout.stage_chooser_collapsing_expand or bind a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.chooser.view.StageChooserSwitchView;
import com.talnerex.chooser.viewmodel.StageChooserViewModel;

/**
 * View references for the expanded stage chooser header and its bindable view model.
 */
public abstract class StageChooserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image3;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final AppCompatImageView image6;

  @NonNull
  public final SpindleText text9;

  @NonNull
  public final SpindleText text8;

  @NonNull
  public final ConstraintLayout collapsingHeader;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatImageView icBookLaura;

  @NonNull
  public final LinearLayout container7;

  @NonNull
  public final StageChooserSwitchView switchView4;

  /**
   * Protected so the subclass can write it. getViewModel returns it as stored, so it is null until
   * setViewModel has been given a value.
   */
  @Bindable
  protected StageChooserViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order. Several share a type (image5, image6
   * and icBookLaura are AppCompatImageView; text9 and text8 are SpindleText), so swapping two of
   * them compiles but binds the wrong view.
   */
  protected StageChooserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image3,
      AppCompatImageView image5,
      AppCompatImageView image6,
      SpindleText text9,
      SpindleText text8,
      ConstraintLayout collapsingHeader,
      View view2,
      AppCompatImageView icBookLaura,
      LinearLayout container7,
      StageChooserSwitchView switchView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image3 = image3;
    this.image5 = image5;
    this.image6 = image6;
    this.text9 = text9;
    this.text8 = text8;
    this.collapsingHeader = collapsingHeader;
    this.view2 = view2;
    this.icBookLaura = icBookLaura;
    this.container7 = container7;
    this.switchView4 = switchView4;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored into mViewModel and when a
   * rebind is requested.
   */
  public abstract void setViewModel(@Nullable StageChooserViewModel viewModel);

  @Nullable
  public StageChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StageChooserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageChooserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says, and no parent layout
    // params are applied.
    return ViewDataBinding.<StageChooserHeaderBinding>inflateInternal(inflater, R.layout.stage_chooser_collapsing_expand, root, attachToRoot, component);
  }

  @NonNull
  public static StageChooserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageChooserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<StageChooserHeaderBinding>inflateInternal(inflater, R.layout.stage_chooser_collapsing_expand, null, false, component);
  }

  public static StageChooserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageChooserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stage_chooser_collapsing_expand. A view from any
    // other layout does not yield this type.
    return (StageChooserHeaderBinding)bind(component, view, R.layout.stage_chooser_collapsing_expand);
  }
}
