/*
 * Gives typed access to the views of an assignment detail screen (app bar, toolbar, header, book
 * list, texts, progress bar, view-type button) and holds one bindable AssignmentDetailViewModel.
 * Construction goes through the static inflate or bind factories. Each plain overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload asks
 * the ViewDataBinding base to inflate or bind ColorIds.assignment_detail. The view references are
 * final once the constructor runs; the view model is the only mutable state, set through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleTag;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.talnerex.assignment.viewmodel.AssignmentDetailViewModel;

public abstract class AssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentAppBar;

  @NonNull
  public final RecyclerView assignmentBooks;

  @NonNull
  public final SpindleText assignmentDetailDueDateMessage;

  @NonNull
  public final SpindleText assignmentDetailInfoMessage;

  @NonNull
  public final SpindleTag assignmentDetailNew;

  @NonNull
  public final SpindleText assignmentDetailProgressBooks;

  @NonNull
  public final SpindleText assignmentDetailTitle;

  @NonNull
  public final Toolbar assignmentDetailToolbar;

  @NonNull
  public final SpindleSubTitleHeader assignmentHeader;

  @NonNull
  public final ProgressBar assignmentProgressBar;

  @NonNull
  public final ImageButton assignmentViewType;

  @Bindable
  protected AssignmentDetailViewModel mViewModel;

  protected AssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout assignmentAppBar, RecyclerView assignmentBooks,
      SpindleText assignmentDetailDueDateMessage, SpindleText assignmentDetailInfoMessage,
      SpindleTag assignmentDetailNew, SpindleText assignmentDetailProgressBooks,
      SpindleText assignmentDetailTitle, Toolbar assignmentDetailToolbar,
      SpindleSubTitleHeader assignmentHeader, ProgressBar assignmentProgressBar,
      ImageButton assignmentViewType) {
    // The base constructor runs first so the root view and the local field count are registered
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentAppBar = assignmentAppBar;
    this.assignmentBooks = assignmentBooks;
    this.assignmentDetailDueDateMessage = assignmentDetailDueDateMessage;
    this.assignmentDetailInfoMessage = assignmentDetailInfoMessage;
    this.assignmentDetailNew = assignmentDetailNew;
    this.assignmentDetailProgressBooks = assignmentDetailProgressBooks;
    this.assignmentDetailTitle = assignmentDetailTitle;
    this.assignmentDetailToolbar = assignmentDetailToolbar;
    this.assignmentHeader = assignmentHeader;
    this.assignmentProgressBar = assignmentProgressBar;
    this.assignmentViewType = assignmentViewType;
  }

  /**
   * Declared abstract here, so each concrete binding decides how a new view model is stored and
   * which views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable AssignmentDetailViewModel viewModel);

  @Nullable
  public AssignmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Example: inflate(inflater, container, false) resolves to inflateInternal(inflater,
   * ColorIds.assignment_detail, container, false, default component); container is used for layout
   * params but the root is not added to it.
   */
  @NonNull
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false, so the returned root is unattached
   * and has no parent layout params.
   */
  @NonNull
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached here, because null and false are fixed arguments.
    return ViewDataBinding.<AssignmentDetailBinding>inflateInternal(inflater, ColorIds.assignment_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentDetailBinding>inflateInternal(inflater, ColorIds.assignment_detail, root, attachToRoot, component);
  }

  /**
   * Reuses an existing view tree from ColorIds.assignment_detail rather than inflating, with the
   * default component.
   */
  public static AssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding, and the cast narrows it to this type for the
    // caller.
    return (AssignmentDetailBinding)bind(component, view, ColorIds.assignment_detail);
  }
}
