/*
 * View binding for the scene_header layout: a ConstraintLayout root holding a close image, a
 * scenario image and a description text. inflate always inflates without attaching and adds the
 * root to the parent itself when asked, then passes the root to bind. bind looks up each required
 * child by id and builds the binding only if all three are found. Otherwise it throws, naming the
 * first id that is missing.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallelin.activity.R;

/**
 * The roleplay scenario popup: the scenario picture, its description and a close button.
 */
public final class SceneHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView scenarioImage;

  @NonNull
  public final AppCompatTextView scenarioDescription;

  private SceneHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView scenarioImage, @NonNull AppCompatTextView scenarioDescription) {
    this.rootView = rootView;
    this.close = close;
    this.scenarioImage = scenarioImage;
    this.scenarioDescription = scenarioDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Passing true here would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.scene_header, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so the parent receives the layout root, and bind still
      // gets that root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the missing
    // view.
    int id;
    // If any child is missing, the code breaks out of this labelled block to the throw below; only
    // a full set of views reaches the return.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.scenarioImage;
      AppCompatImageView scenarioImage = ViewBindings.findChildViewById(rootView, id);
      if (scenarioImage == null) {
        break missingId;
      }
      id = R.id.scenarioDescription;
      AppCompatTextView scenarioDescription = ViewBindings.findChildViewById(rootView, id);
      if (scenarioDescription == null) {
        break missingId;
      }
      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new SceneHeaderBinding((ConstraintLayout) rootView, close, scenarioImage, scenarioDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
