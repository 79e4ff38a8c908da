/*
 * View binding for the guided_layout layout. It inflates the layout and resolves seven child views
 * by id into final fields, and it keeps the ConstraintLayout root privately for getRoot. Both
 * inflate overloads end in bind. bind looks up each child in a fixed order and either builds the
 * binding or throws with the name of the first id it cannot find. There is no dirty state and no
 * rebinding: the object only holds references to views.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jallelin.component.ResourceIds;

public final class GuidedLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the view passed to bind. bind casts it to ConstraintLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline endGuideline;

  private GuidedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView text, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView image, @NonNull Guideline endGuideline) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.text = text;
    this.container = container;
    this.icon = icon;
    this.frame = frame;
    this.image = image;
    this.endGuideline = endGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added afterwards. This way root is the
    // inflated layout itself, whereas attaching inside inflate would return the parent. The parent
    // is still passed so the layout receives its layout parameters.
    View root = inflater.inflate(ResourceIds.layout.guided_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id of the lookup just attempted, so after a break it names the missing
    // view. For example, if guideline and title are found but container is not, id equals
    // ResourceIds.id.container and the exception names that resource.
    missingId: {
      id = ResourceIds.id.guideline;
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The text field is resolved through the title id.
      id = ResourceIds.id.title;
      AppCompatTextView text = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.id.container;
      ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.frame;
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.end_guideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new GuidedLayoutBinding((ConstraintLayout) rootView, guideline, text, container, icon,
          frame, image, endGuideline);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
