/*
 * Holds the views of a teacher letters screen: a RecyclerView, a background view, an empty-state
 * group with its image and text, and a Lottie spinner. It declares no bindable variables, so it is
 * a typed set of view handles plus factories. The static methods either inflate the layout or bind
 * an existing view. Each overload without a component passes DataBindingUtil's default one and
 * delegates down to inflateInternal or the library's bind.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.tapas.ResourceIds;

public abstract class TeacherLettersBinding extends ViewDataBinding {
  /**
   * The list view itself. Its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView teacherLetters;

  @NonNull
  public final View teacherLettersBodyBg;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so the empty
   * state can be shown or hidden with a single call.
   */
  @NonNull
  public final Group teacherLettersEmptyGroup;

  @NonNull
  public final AppCompatImageView teacherLettersEmptyImage;

  @NonNull
  public final AppCompatTextView teacherLettersEmptyText;

  /**
   * Animation view, held only as a reference here; starting or stopping it is left to callers.
   */
  @NonNull
  public final LottieAnimationView teacherLettersSpinner;

  protected TeacherLettersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teacherLetters, View teacherLettersBodyBg, Group teacherLettersEmptyGroup,
      AppCompatImageView teacherLettersEmptyImage, AppCompatTextView teacherLettersEmptyText,
      LottieAnimationView teacherLettersSpinner) {
    // No observable fields are tracked beyond the count the caller passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherLetters = teacherLetters;
    this.teacherLettersBodyBg = teacherLettersBodyBg;
    this.teacherLettersEmptyGroup = teacherLettersEmptyGroup;
    this.teacherLettersEmptyImage = teacherLettersEmptyImage;
    this.teacherLettersEmptyText = teacherLettersEmptyText;
    this.teacherLettersSpinner = teacherLettersSpinner;
  }

  @Deprecated
  public static TeacherLettersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the library's layout mapper, then
    // casts it to this type.
    return (TeacherLettersBinding)bind(component, view, ResourceIds.ColorIds.teacher_letters);
  }

  @NonNull
  public static TeacherLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherLettersBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, forwarded to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied.
    return (TeacherLettersBinding)inflateInternal(inflater, ResourceIds.ColorIds.teacher_letters, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeacherLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new views are not added
    // to it.
    return (TeacherLettersBinding)inflateInternal(inflater, ResourceIds.ColorIds.teacher_letters, root, attachToRoot, component);
  }

  public static TeacherLettersBinding bind(@NonNull View view) {
    // Uses the default component; the cast happens in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
