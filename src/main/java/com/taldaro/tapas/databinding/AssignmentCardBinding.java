/*
 * Holds typed references to the views of one card layout plus one bindable Assignment, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass ColorIds.assignment_card to the
 * ViewDataBinding base, which builds the instance. The view fields are fixed in the constructor,
 * and only mAssignment changes, through setAssignment, which a concrete subclass must supply.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleTag;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.talnerex.model.assignment.Assignment;

public abstract class AssignmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout assignmentCard;

  @NonNull
  public final SpindleTag assignmentCardNew;

  @NonNull
  public final SpindleText assignmentCardTitle;

  @NonNull
  public final SpindleText assignmentInfoMessage;

  @NonNull
  public final ProgressBar assignmentProgressBar;

  @NonNull
  public final SpindleText assignmentProgressBooks;

  @Bindable
  protected Assignment mAssignment;

  protected AssignmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout assignmentCard, SpindleTag assignmentCardNew, SpindleText assignmentCardTitle,
      SpindleText assignmentInfoMessage, ProgressBar assignmentProgressBar,
      SpindleText assignmentProgressBooks) {
    // The base class must be set up before the view fields, because it stores the root and the
    // count of observed local fields that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentCard = assignmentCard;
    this.assignmentCardNew = assignmentCardNew;
    this.assignmentCardTitle = assignmentCardTitle;
    this.assignmentInfoMessage = assignmentInfoMessage;
    this.assignmentProgressBar = assignmentProgressBar;
    this.assignmentProgressBooks = assignmentProgressBooks;
  }

  public abstract void setAssignment(@Nullable Assignment assignment);

  @Nullable
  public Assignment getAssignment() {
    return mAssignment;
  }

  /**
   * Example: inflate(inflater, parent, false) becomes inflateInternal(inflater,
   * ColorIds.assignment_card, parent, false, default component), so parent only supplies layout
   * params; with true, the card is also added to parent.
   */
  @NonNull
  public static AssignmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static AssignmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentCardBinding>inflateInternal(inflater, ColorIds.assignment_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AssignmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentCardBinding>inflateInternal(inflater, ColorIds.assignment_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from ColorIds.assignment_card instead of inflating a new one,
   * using the default component.
   */
  public static AssignmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignmentCardBinding)bind(component, view, ColorIds.assignment_card);
  }
}
