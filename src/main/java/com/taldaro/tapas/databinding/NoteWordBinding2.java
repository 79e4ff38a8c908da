/*
 * Exposes the two views of the note_word layout, a RecyclerView and a NestedScrollView, as typed
 * final fields, and builds instances either by inflating note_word or by binding an existing view.
 * The three public factories forward with DataBindingUtil's default component to deprecated
 * overloads that carry the layout id and cast the ViewDataBinding result.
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

import com.taldaro.tapas.R;

public abstract class NoteWordBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView noteWord;

  @NonNull
  public final NestedScrollView noteWordEmpty;

  /**
   * Both views are stored as given and cannot be replaced later; a subclass supplying them is the
   * only way in, since the class is abstract.
   */
  protected NoteWordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noteWord, NestedScrollView noteWordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteWord = noteWord;
    this.noteWordEmpty = noteWordEmpty;
  }

  public static NoteWordBinding2 bind(@NonNull View view) {
    // Binding a view whose layout is not note_word does not produce this type, so the cast below
    // it fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteWordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root element's layout params be built for
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteWordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteWordBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (NoteWordBinding2)bind(bindingComponent, view, R.layout.note_word);
  }

  @Deprecated
  @NonNull
  public static NoteWordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here must match the one in bind below, or inflate and bind would disagree on
    // which layout this class wraps.
    return (NoteWordBinding2)inflateInternal(inflater, R.layout.note_word, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NoteWordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NoteWordBinding2)inflateInternal(inflater, R.layout.note_word, null, false, bindingComponent);
  }
}
