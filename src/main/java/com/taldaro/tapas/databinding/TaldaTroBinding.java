/*
 * Holds the views of the today_class layout: a header, a title, an info card, a list inside a
 * swipe-refresh wrapper and a content container. It also holds emptyContain, which is a nested
 * TodaybookBinding rather than a plain view, so its views are reached through that binding. Static
 * factories inflate today_class or attach to a view that already shows it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and all paths return the concrete binding as this abstract type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;

public abstract class TaldaTroBinding extends ViewDataBinding {
  @NonNull
  public final TodaybookBinding emptyContain;

  @NonNull
  public final SpindleSubTitleHeader header;

  @NonNull
  public final CardView infoContain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshWrapper;

  @NonNull
  public final SpindleText title;

  @NonNull
  public final ConstraintLayout taldaTroContent;

  /**
   * Subclasses pass every located view and the nested binding. The local field count goes to
   * ViewDataBinding unchanged, and each value is kept in a final field.
   */
  protected TaldaTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TodaybookBinding emptyContain, SpindleSubTitleHeader header, CardView infoContain,
      RecyclerView recyclerView, SwipeRefreshLayout refreshWrapper, SpindleText title,
      ConstraintLayout taldaTroContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContain = emptyContain;
    this.header = header;
    this.infoContain = infoContain;
    this.recyclerView = recyclerView;
    this.refreshWrapper = refreshWrapper;
    this.title = title;
    this.taldaTroContent = taldaTroContent;
  }

  public static TaldaTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaldaTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaldaTroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view tree already showing today_class; the cast holds because the lookup is
    // keyed by that layout id.
    return (TaldaTroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.today_class);
  }

  @Deprecated
  @NonNull
  public static TaldaTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root is only used
    // for layout parameters and the caller adds the view.
    return (TaldaTroBinding)ViewDataBinding.<TaldaTroBinding>inflateInternal(inflater, R.layout.today_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaldaTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaldaTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (TaldaTroBinding)ViewDataBinding.<TaldaTroBinding>inflateInternal(inflater, R.layout.today_class, null, false, bindingComponent);
  }
}
