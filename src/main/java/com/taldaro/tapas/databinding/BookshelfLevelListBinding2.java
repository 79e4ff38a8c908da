/*
 * Abstract data-binding holder for a layout whose one exposed view is the RecyclerView
 * bookshelfLevelList. The bind and inflate overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * ColorIds.m0 as the layout id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class BookshelfLevelListBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView bookshelfLevelList;

  /**
   * Called by a concrete subclass; _localFieldCount is forwarded to ViewDataBinding to size its
   * table of observed fields.
   */
  protected BookshelfLevelListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookshelfLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfLevelList = bookshelfLevelList;
  }

  public static BookshelfLevelListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfLevelListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfLevelListBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BookshelfLevelListBinding2) bind(bindingComponent, view, ColorIds.m0);
  }

  @Deprecated
  @NonNull
  public static BookshelfLevelListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (BookshelfLevelListBinding2) inflateInternal(inflater, ColorIds.m0, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static BookshelfLevelListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfLevelListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the view detached and without any container's layout
    // parameters.
    return (BookshelfLevelListBinding2) inflateInternal(inflater, ColorIds.m0, null, false,
        bindingComponent);
  }
}
