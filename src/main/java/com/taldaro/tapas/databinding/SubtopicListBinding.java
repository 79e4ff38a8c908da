/*
 * Wraps the subtopic_list layout, whose only named view is a RecyclerView kept in a final field.
 * Callers get an instance by inflating the layout or by binding a view that already holds it; the
 * public overloads add DataBindingUtil's default component and defer to deprecated overloads that
 * pass R.layout.subtopic_list to ViewDataBinding.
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

import com.taldaro.tapas.R;

public abstract class SubtopicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subtopicList;

  /**
   * The RecyclerView is fixed at construction; nothing in this class sets its adapter or layout
   * manager, so a caller must do that before items can show.
   */
  protected SubtopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subtopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtopicList = subtopicList;
  }

  public static SubtopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubtopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the view during inflation, so it must not be
    // added to root again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubtopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root element are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtopicListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting fails with ClassCastException when the view is bound to a different binding class.
    return (SubtopicListBinding)bind(bindingComponent, view, R.layout.subtopic_list);
  }

  @Deprecated
  @NonNull
  public static SubtopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SubtopicListBinding)inflateInternal(inflater, R.layout.subtopic_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SubtopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SubtopicListBinding)inflateInternal(inflater, R.layout.subtopic_list, null, false, bindingComponent);
  }
}
