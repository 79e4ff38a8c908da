/*
 * Gives typed access to the teacher letters header: back and close image views, a header
 * background view and a rounded title. The binding is built by inflating layoutTeacherLetters or
 * by wrapping a view already inflated from it. The two plain inflate overloads and the plain bind
 * add DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The protected constructor only stores views that a subclass
 * has already mapped.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.components.title.RoundedTitle;

public abstract class TeacherLettersBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView teacherLettersBack;

  @NonNull
  public final AppCompatImageView teacherLettersClose;

  @NonNull
  public final View teacherLettersHeaderBg;

  @NonNull
  public final RoundedTitle teacherLettersTitle;

  /**
   * Parameters are stored in the order given; the back and close arguments share the
   * AppCompatImageView type, so mixing them up still compiles.
   */
  protected TeacherLettersBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView teacherLettersBack, AppCompatImageView teacherLettersClose,
      View teacherLettersHeaderBg, RoundedTitle teacherLettersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherLettersBack = teacherLettersBack;
    this.teacherLettersClose = teacherLettersClose;
    this.teacherLettersHeaderBg = teacherLettersHeaderBg;
    this.teacherLettersTitle = teacherLettersTitle;
  }

  @NonNull
  public static TeacherLettersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLettersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; when it is present and attachToParent is false, it only supplies layout
    // params to the root.
    return ViewDataBinding.<TeacherLettersBinding2>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutTeacherLetters, parent, attachToParent, component);
  }

  @NonNull
  public static TeacherLettersBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLettersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to add to a container.
    return ViewDataBinding.<TeacherLettersBinding2>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutTeacherLetters, null, false, component);
  }

  public static TeacherLettersBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLettersBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layoutTeacherLetters.
    return (TeacherLettersBinding2)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.layoutTeacherLetters);
  }
}
