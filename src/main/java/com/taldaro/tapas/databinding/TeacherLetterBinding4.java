/*
 * Declares the binding type for a letter detail layout. It holds four public final views (a date
 * text, a title text, a body background view and a TeacherLetterContent scroll area), set once by
 * a subclass constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds.ColorIds.teacher_letter_detail and casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.dordemex.letter.view.TeacherLetterContent;

public abstract class TeacherLetterBinding4 extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatTextView teacherLetterDate;

  @NonNull
  public final View teacherLetterDetailBodyBg;

  @NonNull
  public final TeacherLetterContent teacherLetterDetailContentScrollView;

  @NonNull
  public final AppCompatTextView teacherLetterDetailTitle;

  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * concrete subclass may register.
   */
  protected TeacherLetterBinding4(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView teacherLetterDate, View teacherLetterDetailBodyBg,
      TeacherLetterContent teacherLetterDetailContentScrollView,
      AppCompatTextView teacherLetterDetailTitle) {
    super(bindingComponent, root, localFieldCount);
    this.teacherLetterDate = teacherLetterDate;
    this.teacherLetterDetailBodyBg = teacherLetterDetailBodyBg;
    this.teacherLetterDetailContentScrollView = teacherLetterDetailContentScrollView;
    this.teacherLetterDetailTitle = teacherLetterDetailTitle;
  }

  @NonNull
  public static TeacherLetterBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLetterBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding mapped to this layout resource extends this class;
    // otherwise it throws ClassCastException.
    return (TeacherLetterBinding4)ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.teacher_letter_detail, null, false, bindingComponent);
  }

  @NonNull
  public static TeacherLetterBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLetterBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TeacherLetterBinding4)ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.teacher_letter_detail, root, attachToRoot, bindingComponent);
  }

  public static TeacherLetterBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLetterBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating one, so the view is expected to come
    // from the same layout resource.
    return (TeacherLetterBinding4)ViewDataBinding.bind(bindingComponent, view, ResourceIds.ColorIds.teacher_letter_detail);
  }
}
