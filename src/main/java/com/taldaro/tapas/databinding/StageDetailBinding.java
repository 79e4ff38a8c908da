/*
 * Holds non-null references to the views of the stage_detail layout, including two nested bindings
 * for included layouts, notNetworkLayout and previewNoteLayout, alongside plain views such as a
 * scroll container, text fields, dividers and stage chooser widgets. Static factories inflate the
 * layout or bind an existing view, always keyed on R.layout.stage_detail, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass calls the
 * protected constructor with the views it located and its count of watched fields.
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

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.chooser.view.StageChooserMdrGroupView;
import com.talnerex.chooser.view.StageChooserSeriesTopicBoxView;

public abstract class StageDetailBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText bookDescription;

  @NonNull
  public final SpindleText bookInfoTitle;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Similar names, different types: this is a ConstraintLayout container, while
   * deleteReadRecordButton below is a SpindleText.
   */
  @NonNull
  public final ConstraintLayout deleteReadHistoryButton;

  @NonNull
  public final SpindleText deleteReadRecordButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final StageChooserSeriesTopicBoxView levelTopicBox;

  @NonNull
  public final SpindleText levelTopicTitle;

  /**
   * An included layout exposed as its own binding, so its inner views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final NotNetworkBinding notNetworkLayout;

  @NonNull
  public final ConstraintLayout previewNoteContainLayout;

  /**
   * Also an included layout binding; previewNoteContainLayout above is a separate ConstraintLayout
   * field.
   */
  @NonNull
  public final StageChooserPreviewBinding previewNoteLayout;

  @NonNull
  public final StageChooserMdrGroupView stageGroup;

  @NonNull
  public final ConstraintLayout stageGroupContain;

  @NonNull
  public final View topGradientView;

  protected StageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText bookDescription, SpindleText bookInfoTitle, NestedScrollView contentScroll,
      ConstraintLayout deleteReadHistoryButton, SpindleText deleteReadRecordButton, View divider1,
      View divider2, View divider5, StageChooserSeriesTopicBoxView levelTopicBox,
      SpindleText levelTopicTitle, NotNetworkBinding notNetworkLayout,
      ConstraintLayout previewNoteContainLayout, StageChooserPreviewBinding previewNoteLayout,
      StageChooserMdrGroupView stageGroup, ConstraintLayout stageGroupContain,
      View topGradientView) {
    // Assignments only; the views arrive already located, so nothing here looks views up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDescription = bookDescription;
    this.bookInfoTitle = bookInfoTitle;
    this.contentScroll = contentScroll;
    this.deleteReadHistoryButton = deleteReadHistoryButton;
    this.deleteReadRecordButton = deleteReadRecordButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.levelTopicBox = levelTopicBox;
    this.levelTopicTitle = levelTopicTitle;
    this.notNetworkLayout = notNetworkLayout;
    this.previewNoteContainLayout = previewNoteContainLayout;
    this.previewNoteLayout = previewNoteLayout;
    this.stageGroup = stageGroup;
    this.stageGroupContain = stageGroupContain;
    this.topGradientView = topGradientView;
  }

  /**
   * Wraps a view already inflated from stage_detail instead of inflating a new one.
   */
  public static StageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (StageDetailBinding)bind(component, view, R.layout.stage_detail);
  }

  @NonNull
  public static StageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StageDetailBinding)inflateInternal(inflater, R.layout.stage_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means the returned view is detached and has no parent layout
    // parameters.
    return (StageDetailBinding)inflateInternal(inflater, R.layout.stage_detail, null, false, component);
  }
}
