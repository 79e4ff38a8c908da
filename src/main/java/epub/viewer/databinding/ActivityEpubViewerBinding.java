/*
 * Provides a typed handle for the main reader layout: public final references to each view that
 * has an id or a binding expression, plus a bindable slot for the viewer state model. The static
 * factories reach the base bind or inflateInternal helpers with this layout's resource id.
 * setEPubViewModel is left to the concrete subclass, which turns the model's state into view
 * visibility.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.header.SpindleSubTitleHeader;

import epub.viewer.R;
import epub.viewer.ViewerStateViewModel;
import epub.viewer.component.Toolbar;
import epub.viewer.component.media.overlay.MediaOverlay;
import epub.viewer.core.webview.EPubWebView;

public abstract class ActivityEpubViewerBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setEPubViewModel. While it is null, the concrete binding reads
   * every state flag as false and hides the views that depend on those flags.
   */
  @Bindable
  protected ViewerStateViewModel mEPubViewModel;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final ConstraintLayout epubActivityViewGroup;

  @NonNull
  public final Barrier epubFooterBarrier;

  @NonNull
  public final Barrier epubHeaderBarrier;

  @NonNull
  public final EPubWebView epubWebview;

  @NonNull
  public final SpindleSubTitleHeader header;

  @NonNull
  public final MediaOverlay mediaOverlay;

  @NonNull
  public final SpindleSubTitleHeader mediaOverlayHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate; the concrete
   * subclass passes 3.
   */
  protected ActivityEpubViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmark, ConstraintLayout epubActivityViewGroup, Barrier epubFooterBarrier,
      Barrier epubHeaderBarrier, EPubWebView epubWebview, SpindleSubTitleHeader header,
      MediaOverlay mediaOverlay, SpindleSubTitleHeader mediaOverlayHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.epubActivityViewGroup = epubActivityViewGroup;
    this.epubFooterBarrier = epubFooterBarrier;
    this.epubHeaderBarrier = epubHeaderBarrier;
    this.epubWebview = epubWebview;
    this.header = header;
    this.mediaOverlay = mediaOverlay;
    this.mediaOverlayHeader = mediaOverlayHeader;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default binding component.
   */
  public static ActivityEpubViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEpubViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored model without rebinding; the result is null until setEPubViewModel has run.
   */
  @Nullable
  public ViewerStateViewModel getEPubViewModel() {
    return mEPubViewModel;
  }

  @Deprecated
  public static ActivityEpubViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the general binding type for this layout id, so the result is cast.
    return (ActivityEpubViewerBinding)bind(component, view, R.layout.activity_epub_viewer);
  }

  @Deprecated
  @NonNull
  public static ActivityEpubViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take layout parameters from it even when
    // attachToRoot is false.
    return (ActivityEpubViewerBinding)inflateInternal(inflater, R.layout.activity_epub_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpubViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEpubViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ActivityEpubViewerBinding)inflateInternal(inflater, R.layout.activity_epub_viewer, null, false, component);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the
   * visibilities follow its LiveData values.
   */
  public abstract void setEPubViewModel(@Nullable ViewerStateViewModel ePubViewModel);
}
