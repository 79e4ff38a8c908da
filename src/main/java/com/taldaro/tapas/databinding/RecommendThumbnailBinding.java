/*
 * Declares the base binding for the recommend_thumbnail layout. It holds five view references and
 * a bindable RecommendLevelThumbnailViewModel. Static factories bind or inflate the layout through
 * ViewDataBinding with R.layout.recommend_thumbnail, using the default component when none is
 * passed. Callers supply data through setViewModel. A concrete subclass implements that setter and
 * decides how the model reaches the views, while getViewModel returns whatever was last stored.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.level.recommend.thumbnail.RecommendLevelThumbnailViewModel;

public abstract class RecommendThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final SpindleText title;

  /**
   * Protected so the subclass's setViewModel can store the model; it stays null until a model is
   * set.
   */
  @Bindable
  protected RecommendLevelThumbnailViewModel mViewModel;

  /**
   * The view model is not a constructor argument, so a freshly built binding starts with no model.
   */
  protected RecommendThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout container, ConstraintLayout header, ImageView thumbnailImage,
      SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.header = header;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
  }

  public static RecommendThumbnailBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id and the cast assumes this type.
    return (RecommendThumbnailBinding)bind(component, view, R.layout.recommend_thumbnail);
  }

  @Deprecated
  @NonNull
  public static RecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommendThumbnailBinding)inflateInternal(inflater, R.layout.recommend_thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it.
    return (RecommendThumbnailBinding)inflateInternal(inflater, R.layout.recommend_thumbnail, null, false, component);
  }

  @Nullable
  public RecommendLevelThumbnailViewModel getViewModel() {
    // Returns the stored model as is; null when setViewModel has not been called or was passed
    // null.
    return mViewModel;
  }

  /**
   * Left to the subclass, which must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RecommendLevelThumbnailViewModel ViewModel);
}
