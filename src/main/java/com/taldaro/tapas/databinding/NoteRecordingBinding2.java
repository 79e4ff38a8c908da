/*
 * Wraps the note_recording layout and exposes two of its views as final fields: a list and an
 * empty-state scroll container. Instances come from inflate, which builds a new view tree from the
 * layout, or from bind, which wraps an existing one. Every overload without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload.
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

public abstract class NoteRecordingBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView noteRecording;

  @NonNull
  public final NestedScrollView noteRecordingEmpty;

  /**
   * Both views are stored exactly as the caller passes them. ViewDataBinding receives the
   * component, the root and the local field count first, as the super call must come before any
   * field assignment.
   */
  protected NoteRecordingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noteRecording, NestedScrollView noteRecordingEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteRecording = noteRecording;
    this.noteRecordingEmpty = noteRecordingEmpty;
  }

  @NonNull
  public static NoteRecordingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteRecordingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned root view has no parent.
    return ViewDataBinding.<NoteRecordingBinding2>inflateInternal(inflater, R.layout.note_recording, root, attachToRoot, component);
  }

  @NonNull
  public static NoteRecordingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteRecordingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteRecordingBinding2>inflateInternal(inflater, R.layout.note_recording, null, false, component);
  }

  public static NoteRecordingBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteRecordingBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the note_recording layout id and narrows it to this
    // type.
    return (NoteRecordingBinding2)bind(component, view, R.layout.note_recording);
  }
}
