/*
 * Holds the views of a teacher letter box: a background view, the letter text and date, and two
 * LetterBadge views, readStateBadge and tutorStateBadge. Instances come from bind on an inflated
 * teacher_letter_box tree or from the inflate overloads. Each overload fills in
 * DataBindingUtil.getDefaultComponent() when no component is given and then casts the base
 * ViewDataBinding result. The background is typed as a plain View, so only View methods are
 * available on it without a cast.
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
import com.talnerex.dordemex.letter.view.LetterBadge;

public abstract class TeacherLetterBinding3 extends ViewDataBinding {
  @NonNull
  public final LetterBadge readStateBadge;

  @NonNull
  public final View teacherLetterBoxBackground;

  @NonNull
  public final AppCompatTextView teacherLetterContent;

  @NonNull
  public final AppCompatTextView teacherLetterDate;

  @NonNull
  public final LetterBadge tutorStateBadge;

  protected TeacherLetterBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LetterBadge readStateBadge, View teacherLetterBoxBackground, AppCompatTextView teacherLetterContent,
      AppCompatTextView teacherLetterDate, LetterBadge tutorStateBadge) {
    // The constructor only stores the five views; the abstract class relies on a subclass to look
    // them up and pass them in non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.readStateBadge = readStateBadge;
    this.teacherLetterBoxBackground = teacherLetterBoxBackground;
    this.teacherLetterContent = teacherLetterContent;
    this.teacherLetterDate = teacherLetterDate;
    this.tutorStateBadge = tutorStateBadge;
  }

  public static TeacherLetterBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherLetterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLetterBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (TeacherLetterBinding3)bind(component, view, ResourceIds.ColorIds.teacher_letter_box);
  }

  @Deprecated
  @NonNull
  public static TeacherLetterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends either here or in the two-argument variant below, and both use
    // ResourceIds.ColorIds.teacher_letter_box as the layout id.
    return (TeacherLetterBinding3)inflateInternal(inflater, ResourceIds.ColorIds.teacher_letter_box, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherLetterBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLetterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeacherLetterBinding3)inflateInternal(inflater, ResourceIds.ColorIds.teacher_letter_box, null, false, component);
  }
}
