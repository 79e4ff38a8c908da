/*
 * Exposes the five controls of the highlight-selected popover layout as typed fields, with static
 * factories that inflate the layout or bind an existing view of it. Overloads without a component
 * fill in DataBindingUtil's default one and delegate. Every path ends in ViewDataBinding's inflate
 * or bind for the same layout id.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public abstract class EpubHighlightSelectedPopoverBinding extends ViewDataBinding {
  /**
   * The colour change control is an image button, while delete, play and share are text views; the
   * play divider is a plain view.
   */
  @NonNull
  public final AppCompatImageButton highlightSelectedChangeColor;

  @NonNull
  public final SpindleText highlightSelectedDelete;

  @NonNull
  public final SpindleText highlightSelectedPlay;

  @NonNull
  public final View highlightSelectedPlayDivider;

  @NonNull
  public final SpindleText highlightSelectedShare;

  /**
   * Values arrive from a subclass in alphabetical field order and stay in final fields for the
   * binding's lifetime.
   */
  protected EpubHighlightSelectedPopoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton highlightSelectedChangeColor,
      SpindleText highlightSelectedDelete, SpindleText highlightSelectedPlay,
      View highlightSelectedPlayDivider, SpindleText highlightSelectedShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightSelectedChangeColor = highlightSelectedChangeColor;
    this.highlightSelectedDelete = highlightSelectedDelete;
    this.highlightSelectedPlay = highlightSelectedPlay;
    this.highlightSelectedPlayDivider = highlightSelectedPlayDivider;
    this.highlightSelectedShare = highlightSelectedShare;
  }

  @NonNull
  public static EpubHighlightSelectedPopoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubHighlightSelectedPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from a parent are not applied and the
    // caller must attach the root itself.
    return ViewDataBinding.<EpubHighlightSelectedPopoverBinding>inflateInternal(inflater, epub.viewer.R.layout.epub_highlight_selected_popover, null, false, component);
  }

  @NonNull
  public static EpubHighlightSelectedPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot go unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubHighlightSelectedPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpubHighlightSelectedPopoverBinding>inflateInternal(inflater, epub.viewer.R.layout.epub_highlight_selected_popover, root, attachToRoot, component);
  }

  public static EpubHighlightSelectedPopoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpubHighlightSelectedPopoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view having come from epub_highlight_selected_popover.
    return (EpubHighlightSelectedPopoverBinding)bind(component, view, epub.viewer.R.layout.epub_highlight_selected_popover);
  }
}
