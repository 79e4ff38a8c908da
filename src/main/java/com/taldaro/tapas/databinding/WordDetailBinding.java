/*
 * Gives typed access to the word_detail layout: a WebView for the definition, a RecyclerView for
 * example sentences, an empty-state text, two full-width tabs in a tab group, headers and an add
 * button. Binding expressions read from a WordDetailUiState held in mViewModel, which is set
 * through setViewModel. Instances come only from inflate or bind, each passing
 * ResourceIds.ColorIds.word_detail to ViewDataBinding. The overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent() and delegate to the full overloads. setViewModel is
 * abstract, so the returned object is a concrete subclass.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.words.view.WordMemoryHeader;
import com.talnerex.words.viewmodel.WordDetailUiState;

public abstract class WordDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SpindleSubTitleHeader wordAddTitle;

  @androidx.annotation.NonNull
  public final WebView wordDefinitionView;

  @androidx.annotation.NonNull
  public final SpindleButton wordDetailAdd;

  @androidx.annotation.NonNull
  public final SpindleFullWidthTabGroup wordDetailHeader;

  @androidx.annotation.NonNull
  public final SpindleFullWidthTab wordDictionary;

  @androidx.annotation.NonNull
  public final SpindleFullWidthTab wordExamples;

  @androidx.annotation.NonNull
  public final RecyclerView wordExamplesView;

  @androidx.annotation.NonNull
  public final WordMemoryHeader wordMemoryTitle;

  @androidx.annotation.NonNull
  public final SpindleText wordSentenceEmpty;

  @Bindable
  protected WordDetailUiState mViewModel;

  /**
   * The nine views are stored as given; ViewDataBinding receives the root view and the count of
   * observed fields first.
   */
  protected WordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSubTitleHeader wordAddTitle, WebView wordDefinitionView, SpindleButton wordDetailAdd,
      SpindleFullWidthTabGroup wordDetailHeader, SpindleFullWidthTab wordDictionary,
      SpindleFullWidthTab wordExamples, RecyclerView wordExamplesView,
      WordMemoryHeader wordMemoryTitle, SpindleText wordSentenceEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordAddTitle = wordAddTitle;
    this.wordDefinitionView = wordDefinitionView;
    this.wordDetailAdd = wordDetailAdd;
    this.wordDetailHeader = wordDetailHeader;
    this.wordDictionary = wordDictionary;
    this.wordExamples = wordExamples;
    this.wordExamplesView = wordExamplesView;
    this.wordMemoryTitle = wordMemoryTitle;
    this.wordSentenceEmpty = wordSentenceEmpty;
  }

  /**
   * Has no body here, so the concrete binding decides how a new state reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable WordDetailUiState viewModel);

  @androidx.annotation.Nullable
  public WordDetailUiState getViewModel() {
    // Returns the stored state reference directly, and null if none has been set.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static WordDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the component overload, which passes a null root and attachToRoot false, so
    // the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WordDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WordDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // LayoutInflater creates the tree from ResourceIds.ColorIds.word_detail and adds it to root
    // only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.word_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WordDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The type argument makes inflateInternal return WordDetailBinding.
    return ViewDataBinding.<WordDetailBinding>inflateInternal(inflater, ResourceIds.ColorIds.word_detail, null, false, bindingComponent);
  }

  public static WordDetailBinding bind(@androidx.annotation.NonNull View view) {
    // For a view tree built elsewhere; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast expects the view to come from the same resource id, because the library builds the
    // binding for that id.
    return (WordDetailBinding)bind(bindingComponent, view, ResourceIds.ColorIds.word_detail);
  }
}
