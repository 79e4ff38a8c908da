/*
 * Gives typed access to the note recording layout, which holds a RecyclerView and a text for the
 * empty state. The static factories inflate or bind it through the note_recording id, with the
 * short forms supplying DataBindingUtil's default component. Nothing is bound to variables, so
 * callers set the list contents and visibility themselves.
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

import com.taldaro.components.SpindleText;

public abstract class NoteRecordingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noteRecording;

  /**
   * This class does not manage the visibility of this text or of the list; whoever uses the
   * binding has to switch between them.
   */
  @NonNull
  public final SpindleText noteRecordingEmpty;

  protected NoteRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noteRecording, SpindleText noteRecordingEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteRecording = noteRecording;
    this.noteRecordingEmpty = noteRecordingEmpty;
  }

  @NonNull
  public static NoteRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoteRecordingBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than creating a new one, so the view must
    // come from the note_recording layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteRecordingBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.note_recording, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteRecordingBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.note_recording, null, false, component);
  }

  @Deprecated
  public static NoteRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteRecordingBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.note_recording);
  }
}
