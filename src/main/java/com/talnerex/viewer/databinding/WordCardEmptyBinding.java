/*
 * Gives callers the empty card's text view as a final field. The Impl subclass supplies the view
 * and does the binding work.
 */
package com.talnerex.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The card shown when the viewer's word list is empty.
 */
public abstract class WordCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView wordCardEmpty;

  /**
   * localFieldCount is the number of observed fields, passed through to ViewDataBinding.
   */
  protected WordCardEmptyBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView wordCardEmpty) {
    super(bindingComponent, root, localFieldCount);
    this.wordCardEmpty = wordCardEmpty;
  }
}
