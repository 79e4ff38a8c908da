/*
 * Gives typed access to the five views of a thumbnail layout (three image views, a frame and a
 * text view) and static factories that create the binding either by inflating that layout or by
 * binding an already inflated view. Every factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, and each of those passes the
 * ViewerResources.StringIds.thumbnail id to ViewDataBinding. The fields are final and set only by
 * the protected constructor, which a concrete subclass calls once its views are found.
 */
package com.talnerex.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailDrawn;

  @NonNull
  public final FrameLayout thumbnailFrame;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView thumbnailNote;

  @NonNull
  public final AppCompatTextView thumbnailPage;

  /**
   * The parameter order is drawn, frame, image, note, page; a subclass must pass its views in this
   * order, whatever order it found them in.
   */
  protected ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailDrawn, FrameLayout thumbnailFrame, ImageView thumbnailImage,
      ImageView thumbnailNote, AppCompatTextView thumbnailPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailDrawn = thumbnailDrawn;
    this.thumbnailFrame = thumbnailFrame;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailNote = thumbnailNote;
    this.thumbnailPage = thumbnailPage;
  }

  @NonNull
  public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used on a view already inflated from the thumbnail layout, so nothing is inflated again.
   */
  public static ThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root at once; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<ThumbnailBinding>inflateInternal(inflater, com.talnerex.viewer.ViewerResources.StringIds.thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThumbnailBinding>inflateInternal(inflater, com.talnerex.viewer.ViewerResources.StringIds.thumbnail, null, false, component);
  }

  @Deprecated
  public static ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the type it holds for the thumbnail id.
    return (ThumbnailBinding)bind(component, view, com.talnerex.viewer.ViewerResources.StringIds.thumbnail);
  }
}
