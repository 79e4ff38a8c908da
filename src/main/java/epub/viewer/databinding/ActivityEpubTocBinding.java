/*
 * Provides a typed handle for the table-of-contents layout: public final references to its header,
 * close icon and list, plus static factories that produce the handle. Each factory ends in one of
 * two base-class helpers. bind wraps a view that is already inflated; inflateInternal inflates
 * this layout's resource. The overloads without a component argument pass the default binding
 * component.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.header.SpindleSubTitleHeader;

public abstract class ActivityEpubTocBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSubTitleHeader tocHeader;

  @NonNull
  public final ImageView tocHeaderClose;

  @NonNull
  public final RecyclerView tocTableOfContents;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The base constructor
   * keeps the binding component, the root and the number of observed fields.
   */
  protected ActivityEpubTocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSubTitleHeader tocHeader, ImageView tocHeaderClose, RecyclerView tocTableOfContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tocHeader = tocHeader;
    this.tocHeaderClose = tocHeaderClose;
    this.tocTableOfContents = tocTableOfContents;
  }

  /**
   * Delegates to the two-argument form with the default component, so callers need not supply one.
   */
  public static ActivityEpubTocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEpubTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpubTocBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the general binding type for the given layout id, so its result is
    // cast to this type.
    return (ActivityEpubTocBinding)bind(component, view, epub.viewer.R.layout.activity_epub_toc);
  }

  @Deprecated
  @NonNull
  public static ActivityEpubTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take layout parameters from it even when
    // attachToRoot is false.
    return (ActivityEpubTocBinding)inflateInternal(inflater, epub.viewer.R.layout.activity_epub_toc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpubTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEpubTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view stays detached
    // and the caller must add it to a parent.
    return (ActivityEpubTocBinding)inflateInternal(inflater, epub.viewer.R.layout.activity_epub_toc, null, false, component);
  }
}
