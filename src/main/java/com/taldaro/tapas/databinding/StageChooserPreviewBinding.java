/*
 * Abstract binding for the stage_chooser_preview_note_contain_layout layout, with no bindable
 * variables. It exposes two divider views, two titles and two nested bindings for included
 * layouts, so their inner views are reached through those bindings. The inflate and bind factories
 * follow one scheme: the overloads without a component pass the default component to deprecated
 * overloads that call ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

/**
 * View references for the stage chooser preview: keywords and note tabs.
 */
public abstract class StageChooserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final SpindleText previewKeywordsTitle;

  @NonNull
  public final SpindleText previewNoteTitle;

  /**
   * This is a binding, not a view, so the included layout's views, such as noteKeyword or
   * moreButton, are read through this object's own fields.
   */
  @NonNull
  public final StageChooserPreviewKeywordsLayoutBinding stageChooserPreviewKeywordsLayout;

  @NonNull
  public final NoteTabsBinding stageChooserPreviewNoteLayout;

  /**
   * Arguments must come in this order. dividerFirst and dividerSecond are both View, and the two
   * titles are both SpindleText, so a swap compiles but binds the wrong view.
   */
  protected StageChooserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFirst,
      View dividerSecond,
      SpindleText previewKeywordsTitle,
      SpindleText previewNoteTitle,
      StageChooserPreviewKeywordsLayoutBinding stageChooserPreviewKeywordsLayout,
      NoteTabsBinding stageChooserPreviewNoteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.previewKeywordsTitle = previewKeywordsTitle;
    this.previewNoteTitle = previewNoteTitle;
    this.stageChooserPreviewKeywordsLayout = stageChooserPreviewKeywordsLayout;
    this.stageChooserPreviewNoteLayout = stageChooserPreviewNoteLayout;
  }

  @NonNull
  public static StageChooserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageChooserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached and no parent layout params apply. With attachToRoot
    // true the tree is added to root, but the binding still covers the layout's own views.
    return ViewDataBinding.<StageChooserPreviewBinding>inflateInternal(inflater, R.layout.stage_chooser_preview_note_contain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StageChooserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StageChooserPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<StageChooserPreviewBinding>inflateInternal(inflater, R.layout.stage_chooser_preview_note_contain_layout, null, false, component);
  }

  public static StageChooserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageChooserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from stage_chooser_preview_note_contain_layout. Any
    // other layout does not yield this type.
    return (StageChooserPreviewBinding)bind(component, view, R.layout.stage_chooser_preview_note_contain_layout);
  }
}
