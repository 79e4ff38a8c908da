/*
 * Holds the teacher_letters layout: a LinearLayout modal, a TeacherLetterHeader view, and a nested
 * TeacherLettersBinding in the body field. The inflate methods create a new tree from
 * R.layout.teacher_letters, and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil's default component and call the deprecated overloads.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.dordemex.letter.view.TeacherLetterHeader;

public abstract class TeacherLettersBinding4 extends ViewDataBinding {
  @NonNull
  public final TeacherLettersBinding body;

  @NonNull
  public final TeacherLetterHeader header;

  @NonNull
  public final LinearLayout teacherLettersModal;

  /**
   * body is a child binding, not a view, so its own views are reached through it. The parameters
   * come in alphabetical field order.
   */
  protected TeacherLettersBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherLettersBinding body, TeacherLetterHeader header, LinearLayout teacherLettersModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.header = header;
    this.teacherLettersModal = teacherLettersModal;
  }

  @NonNull
  public static TeacherLettersBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLettersBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. If attachToRoot is true, the new tree is added to root immediately.
    return ViewDataBinding.<TeacherLettersBinding4>inflateInternal(inflater, R.layout.teacher_letters, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherLettersBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLettersBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place the returned root view itself.
    return ViewDataBinding.<TeacherLettersBinding4>inflateInternal(inflater, R.layout.teacher_letters, null, false, component);
  }

  public static TeacherLettersBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLettersBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.teacher_letters.
    return (TeacherLettersBinding4)bind(component, view, R.layout.teacher_letters);
  }
}
