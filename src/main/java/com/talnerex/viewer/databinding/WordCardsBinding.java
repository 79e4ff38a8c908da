/*
 * Declares the typed fields for a layout with two buttons and a RecyclerView, plus static
 * factories that inflate the layout or bind an existing view. The factories without a component
 * argument forward DataBindingUtil's default component to deprecated overloads. Those overloads
 * pass the ViewerResources.StringIds.word_cards id to ViewDataBinding, which builds the concrete
 * subclass. The subclass then fills the final fields once through the protected constructor.
 */
package com.talnerex.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WordCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton wordAdd;

  @NonNull
  public final AppCompatButton wordBack;

  @NonNull
  public final RecyclerView wordCards;

  /**
   * Order is add, back, cards; subclasses pass their looked-up views in exactly this order.
   */
  protected WordCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton wordAdd, AppCompatButton wordBack, RecyclerView wordCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordAdd = wordAdd;
    this.wordBack = wordBack;
    this.wordCards = wordCards;
  }

  @NonNull
  public static WordCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WordCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WordCardsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated root.
    return ViewDataBinding.<WordCardsBinding>inflateInternal(inflater, com.talnerex.viewer.ViewerResources.StringIds.word_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WordCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WordCardsBinding>inflateInternal(inflater, com.talnerex.viewer.ViewerResources.StringIds.word_cards, null, false, component);
  }

  @Deprecated
  public static WordCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the type registered for the word_cards id.
    return (WordCardsBinding)bind(component, view, com.talnerex.viewer.ViewerResources.StringIds.word_cards);
  }
}
