/*
 * Holds the teacher_letters layout's FragmentContainerView as a typed final field and builds the
 * binding either by inflating that layout or by binding an existing view. The public overloads add
 * DataBindingUtil's default component and call deprecated overloads that pass
 * R.layout.teacher_letters to ViewDataBinding and cast the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.tapas.R;

public abstract class TeacherLettersBinding3 extends ViewDataBinding {
  /**
   * The container's fragment content is managed through a FragmentManager, not through this field;
   * the field only gives access to the hosting view.
   */
  @NonNull
  public final FragmentContainerView fragmentTeacherLetters;

  /**
   * Only a subclass can supply the container, and it is stored once and never changed.
   */
  protected TeacherLettersBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentTeacherLetters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTeacherLetters = fragmentTeacherLetters;
  }

  public static TeacherLettersBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherLettersBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root during inflation adds the view immediately; with false, the caller decides
    // when and where to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherLettersBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLettersBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view belongs to some other binding class.
    return (TeacherLettersBinding3)bind(bindingComponent, view, R.layout.teacher_letters);
  }

  @Deprecated
  @NonNull
  public static TeacherLettersBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TeacherLettersBinding3)inflateInternal(inflater, R.layout.teacher_letters, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TeacherLettersBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attach, the root element's layout_ attributes have no parent to be
    // resolved against.
    return (TeacherLettersBinding3)inflateInternal(inflater, R.layout.teacher_letters, null, false, bindingComponent);
  }
}
