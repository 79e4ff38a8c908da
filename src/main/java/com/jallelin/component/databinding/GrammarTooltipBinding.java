/*
 * Binds the grammar_tooltip layout to typed references for its six required children plus its
 * GrammarSuggestionTooltip root. inflate always ends in bind, which looks up each child by id in a
 * fixed order and stops at the first one missing. The exception it then throws names that id by
 * its resource name. The root is stored twice, as the private root view and as the public tooltip
 * field, so callers can reach the custom view without getRoot.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.jallelin.component.R;
import com.jallelin.component.chat.view.GrammarSuggestionTooltip;
import com.taldaro.components.SpindleText;

public final class GrammarTooltipBinding implements ViewBinding {
  @NonNull
  private final GrammarSuggestionTooltip rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final SpindleText titleText;

  @NonNull
  public final SpindleText bodyText;

  /**
   * Same object as the root view, set from the same cast in bind.
   */
  @NonNull
  public final GrammarSuggestionTooltip tooltip;

  private GrammarTooltipBinding(@NonNull GrammarSuggestionTooltip rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat actionRow,
      @NonNull View divider, @NonNull AppCompatImageView iconImage,
      @NonNull SpindleText titleText, @NonNull SpindleText bodyText,
      @NonNull GrammarSuggestionTooltip tooltip) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.actionRow = actionRow;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public GrammarSuggestionTooltip getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a non-null parent only supplies layout
    // parameters until addView runs.
    View root = inflater.inflate(R.layout.grammar_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarTooltipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump: any lookup that returns null breaks out to the error path,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.rootLayout;
      // findChildViewById searches below rootView. The cast assumes the layout declares this id on
      // a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.actionRow;
      LinearLayoutCompat actionRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      SpindleText titleText = (SpindleText) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bodyText;
      SpindleText bodyText = (SpindleText) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's root is not a
      // GrammarSuggestionTooltip.
      GrammarSuggestionTooltip tooltip = (GrammarSuggestionTooltip) rootView;

      return new GrammarTooltipBinding((GrammarSuggestionTooltip) rootView, rootLayout, actionRow,
          divider, iconImage, titleText, bodyText, tooltip);
    }
    // For example, a missing bodyText gives a message ending in its resource name, in the form
    // package:id/bodyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
