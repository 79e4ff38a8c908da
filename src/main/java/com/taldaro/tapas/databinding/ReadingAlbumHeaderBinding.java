/*
 * Holds typed references to the collapsible album header, back button, subtitle and title views of
 * the reading_album_header layout. Static factories create it either by inflating that layout or
 * by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.bind or
 * inflateInternal with the layout ID and cast the result to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.album.view.ReadingAlbumCollapsibleHeader;

public abstract class ReadingAlbumHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ReadingAlbumCollapsibleHeader albumHeader;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final SpindleText readingAlbumSubtitle;

  @NonNull
  public final SpindleText readingAlbumTitle;

  /**
   * Subclasses pass views they have already located and store them in final fields; the base class
   * takes the component, the root and the observed field count.
   */
  protected ReadingAlbumHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadingAlbumCollapsibleHeader albumHeader, ImageButton back, SpindleText readingAlbumSubtitle,
      SpindleText readingAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumHeader = albumHeader;
    this.back = back;
    this.readingAlbumSubtitle = readingAlbumSubtitle;
    this.readingAlbumTitle = readingAlbumTitle;
  }

  public static ReadingAlbumHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadingAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingAlbumHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reading_album_header layout, since the cast assumes
    // the binding built for that layout is of this type.
    return (ReadingAlbumHeaderBinding)bind(component, view, ResourceIds.LayoutIds.reading_album_header);
  }

  @Deprecated
  @NonNull
  public static ReadingAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReadingAlbumHeaderBinding)inflateInternal(inflater, ResourceIds.LayoutIds.reading_album_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and the caller must
    // add it to a view hierarchy.
    return (ReadingAlbumHeaderBinding)inflateInternal(inflater, ResourceIds.LayoutIds.reading_album_header, null, false, component);
  }
}
