/*
 * Exposes the two views of the note_keyword layout, a RecyclerView and a NestedScrollView, as
 * final fields. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.note_keyword. The concrete binding they return fills both fields through the protected
 * constructor, which also hands the root view and the local field count to ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoteKeywordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noteKeyword;

  @NonNull
  public final NestedScrollView noteKeywordEmpty;

  /**
   * Each argument is stored as-is; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected NoteKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noteKeyword, NestedScrollView noteKeywordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteKeyword = noteKeyword;
    this.noteKeywordEmpty = noteKeywordEmpty;
  }

  @NonNull
  public static NoteKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoteKeywordBinding bind(@NonNull View view) {
    // Expects the root view of a note_keyword layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return ViewDataBinding.<NoteKeywordBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.note_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteKeywordBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.note_keyword, null, false, component);
  }

  @Deprecated
  public static NoteKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (NoteKeywordBinding)bind(component, view, com.taldaro.tapas.R.layout.note_keyword);
  }
}
