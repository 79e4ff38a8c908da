/*
 * View binding for the included_layout layout. It inflates the layout, finds its child views by
 * id, and holds them in final fields next to a privately kept ConstraintLayout root. One child is
 * the root of a nested layout, so it is exposed as a GrammarTooltipBinding rather than as a raw
 * view. bind performs the lookups in a fixed order and throws, naming the first id that is absent.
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

import com.jallelin.component.ResourceIds;

public final class IncludedLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Holds a nested binding rather than a view, so the included layout's own children are reached
   * through this field.
   */
  @NonNull
  public final GrammarTooltipBinding included;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout bottomFrame;

  private IncludedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
      @NonNull GrammarTooltipBinding included, @NonNull AppCompatImageView image,
      @NonNull FrameLayout bottomFrame) {
    this.rootView = rootView;
    this.title = title;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.included = included;
    this.image = image;
    this.bottomFrame = bottomFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the inflated layout
    // instead of the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.included_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // After a break, id still holds the last id tried. For example, if title and container resolve
    // but right_frame does not, the message names right_frame, and the later ids are never looked
    // up.
    missingId: {
      id = ResourceIds.id.title;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // leftFrame is found through the container id, image through the icon id, and bottomFrame
      // through the frame id. Changes to the layout's ids must keep these pairings.
      id = ResourceIds.id.container;
      FrameLayout leftFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.right_frame;
      FrameLayout rightFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.included;
      // Fetched as a plain View because it is the root of the nested layout, then wrapped by the
      // binding on the next line.
      View included = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // This call runs before image and bottomFrame are looked up, so any exception it throws
      // propagates before those two ids are checked.
      GrammarTooltipBinding binding_included = GrammarTooltipBinding.bind(included);

      id = ResourceIds.id.icon;
      AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.frame;
      FrameLayout bottomFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the root to be a
      // ConstraintLayout.
      return new IncludedLayoutBinding((ConstraintLayout) rootView, title, leftFrame, rightFrame,
          binding_included, image, bottomFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
