/*
 * Wraps the teacher_letter_detail layout: an underlined text view for the letter body inside a
 * nested scroll view, plus a plain view stored alongside them. The three references are set once
 * in the protected constructor, which the library calls after it finds the views. Callers get an
 * instance from an inflate overload, which creates the views, or from bind, which reuses a view
 * already inflated from this layout. Overloads without a component argument use the default
 * component and delegate to the deprecated ones.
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

import com.taldaro.tapas.R;
import com.talnerex.dordemex.letter.view.UnderlinedTextView;

public abstract class TeacherLetterDetailBinding extends ViewDataBinding {
  /**
   * Holds the letter text; it is a separate field from the scroll view, so scrolling must go
   * through teacherLetterDetailContentScrollView.
   */
  @NonNull
  public final UnderlinedTextView teacherLetterDetailContent;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View teacherLetterDetailContentScrollPlaceholder;

  /**
   * The NestedScrollView wrapping the content; read it to scroll or query the scroll position.
   */
  @NonNull
  public final NestedScrollView teacherLetterDetailContentScrollView;

  protected TeacherLetterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlinedTextView teacherLetterDetailContent,
      View teacherLetterDetailContentScrollPlaceholder,
      NestedScrollView teacherLetterDetailContentScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherLetterDetailContent = teacherLetterDetailContent;
    this.teacherLetterDetailContentScrollPlaceholder = teacherLetterDetailContentScrollPlaceholder;
    this.teacherLetterDetailContentScrollView = teacherLetterDetailContentScrollView;
  }

  @NonNull
  public static TeacherLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with the default component so both produce the same
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root into a hierarchy.
    return ViewDataBinding.<TeacherLetterDetailBinding>inflateInternal(inflater, R.layout.teacher_letter_detail, null, false, component);
  }

  @NonNull
  public static TeacherLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because that is where the views are added.
    return ViewDataBinding.<TeacherLetterDetailBinding>inflateInternal(inflater, R.layout.teacher_letter_detail, root, attachToRoot, component);
  }

  public static TeacherLetterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLetterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a root inflated from teacher_letter_detail; the cast assumes the library maps this
    // layout id to a subtype of this class.
    return (TeacherLetterDetailBinding)bind(component, view, R.layout.teacher_letter_detail);
  }
}
