/*
 * Gives typed access to the album panel layout's views: a title, a new badge, a Lottie tutorial
 * animation, an attach-all button, and a stack of three photo views with an empty-state text. The
 * static inflate and bind overloads create it. The short forms supply DataBindingUtil's default
 * component and forward to the deprecated forms, which hand the ResourceIds.ColorIds.album_panel
 * id to ViewDataBinding's inflate or bind. Callers then reach each view through a final field
 * instead of looking it up by id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.album.view.ReadingAlbumPanelPhoto;

public abstract class AlbumPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final SpindleText panelNewBadge;

  @NonNull
  public final FrameLayout panelPhotoStack;

  @NonNull
  public final SpindleText panelTitle;

  @NonNull
  public final LottieAnimationView panelTutorial;

  @NonNull
  public final SpindleButton photoAttachAll;

  @NonNull
  public final ReadingAlbumPanelPhoto photoStackBottom;

  @NonNull
  public final SpindleText photoStackEmpty;

  @NonNull
  public final ReadingAlbumPanelPhoto photoStackMiddle;

  @NonNull
  public final ReadingAlbumPanelPhoto photoStackTop;

  /**
   * A subclass resolves every view and passes it in, and each one is stored once in a final field,
   * so the references stay fixed for the binding's life. _localFieldCount goes to the base class
   * as the number of observable fields it tracks.
   */
  protected AlbumPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout panelLayout, SpindleText panelNewBadge, FrameLayout panelPhotoStack,
      SpindleText panelTitle, LottieAnimationView panelTutorial, SpindleButton photoAttachAll,
      ReadingAlbumPanelPhoto photoStackBottom, SpindleText photoStackEmpty,
      ReadingAlbumPanelPhoto photoStackMiddle, ReadingAlbumPanelPhoto photoStackTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelLayout = panelLayout;
    this.panelNewBadge = panelNewBadge;
    this.panelPhotoStack = panelPhotoStack;
    this.panelTitle = panelTitle;
    this.panelTutorial = panelTutorial;
    this.photoAttachAll = photoAttachAll;
    this.photoStackBottom = photoStackBottom;
    this.photoStackEmpty = photoStackEmpty;
    this.photoStackMiddle = photoStackMiddle;
    this.photoStackTop = photoStackTop;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static AlbumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumPanelBinding>inflateInternal(inflater, ResourceIds.ColorIds.album_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlbumPanelBinding>inflateInternal(inflater, ResourceIds.ColorIds.album_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from the album panel layout. The cast succeeds only if the
   * binding that the base class returns for that view is of this type.
   */
  public static AlbumPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumPanelBinding)bind(component, view, ResourceIds.ColorIds.album_panel);
  }
}
