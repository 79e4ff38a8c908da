/*
 * Holds typed references to nine views of the stage-guide analysis layout, among them two
 * ImageViews, a switch, a button and a text view, and provides inflate and bind entry points for
 * that layout. Overloads without a component argument fill in DataBindingUtil's default component
 * and forward. Every path therefore passes the stageGuideAnalysis layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindleSwitch;

public abstract class StageGuideAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final SpindleSwitch stageGuideAnalysisSwitch;

  @NonNull
  public final ConstraintLayout stageGuideBottom;

  @NonNull
  public final ImageView stageGuideClose;

  /**
   * stageGuideLayout and stageSpeechAnalysisWrapper are both LinearLayouts, and only the id
   * mapping in the subclass tells them apart.
   */
  @NonNull
  public final LinearLayout stageGuideLayout;

  @NonNull
  public final ConstraintLayout stageGuideTop;

  @NonNull
  public final LinearLayout stageSpeechAnalysisWrapper;

  @NonNull
  public final SpindleButton stageStart;

  @NonNull
  public final SpindleText stageTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Several parameters share a type (two ImageViews, two ConstraintLayouts, two LinearLayouts), so
   * two swapped arguments still compile but bind the wrong views.
   */
  protected StageGuideAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, SpindleSwitch stageGuideAnalysisSwitch,
      ConstraintLayout stageGuideBottom, ImageView stageGuideClose, LinearLayout stageGuideLayout,
      ConstraintLayout stageGuideTop, LinearLayout stageSpeechAnalysisWrapper,
      SpindleButton stageStart, SpindleText stageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.stageGuideAnalysisSwitch = stageGuideAnalysisSwitch;
    this.stageGuideBottom = stageGuideBottom;
    this.stageGuideClose = stageGuideClose;
    this.stageGuideLayout = stageGuideLayout;
    this.stageGuideTop = stageGuideTop;
    this.stageSpeechAnalysisWrapper = stageSpeechAnalysisWrapper;
    this.stageStart = stageStart;
    this.stageTitle = stageTitle;
  }

  @NonNull
  public static StageGuideAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageGuideAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates. With attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<StageGuideAnalysisBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.stageGuideAnalysis, root, attachToRoot, component);
  }

  @NonNull
  public static StageGuideAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageGuideAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StageGuideAnalysisBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.stageGuideAnalysis, null, false, component);
  }

  public static StageGuideAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageGuideAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view tree that is already inflated, so view should be the root of the
    // stageGuideAnalysis layout.
    return (StageGuideAnalysisBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.stageGuideAnalysis);
  }
}
