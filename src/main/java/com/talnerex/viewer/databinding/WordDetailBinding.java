/*
 * Declares the word detail screen's view holder: eighteen final view fields, a bindable view-model
 * slot, and static bind and inflate entry points. The concrete subclass locates each view, passes
 * them all to the constructor and implements setViewModel, while getViewModel just returns the
 * stored field. Four fields are @Nullable and must be checked before use; the shown implementation
 * passes null for two of them. Every bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with ViewerResources.StringIds.wordDetail, and the non-deprecated ones supply
 * DataBindingUtil's default component first.
 */
package com.talnerex.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.control.SpindleSwitch;
import com.talnerex.viewer.ViewerResources;
import com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel;

/**
 * This class holds all {@link androidx.databinding.ViewDataBinding} variables.
 */
public abstract class WordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout wordDetail;

  @NonNull
  public final AppCompatButton wordDetailAdd;

  @NonNull
  public final AppCompatButton wordDetailCancel;

  @NonNull
  public final AppCompatButton wordDetailClose;

  @Nullable
  public final LinearLayout wordDetailFooter;

  @Nullable
  public final LinearLayout wordDetailHeader;

  /**
   * The shown implementation passes null here, so this field is null when bound through it.
   */
  @Nullable
  public final FrameLayout wordDetailHeaderLayout;

  @NonNull
  public final FrameLayout wordDetailHeaderOwn;

  @NonNull
  public final View wordDetailSearch;

  @NonNull
  public final AppCompatButton wordDetailTrash;

  /**
   * Also null when bound through the shown implementation.
   */
  @Nullable
  public final View wordDetailUnderline;

  @NonNull
  public final AppCompatRadioButton wordDictionary;

  @NonNull
  public final WebView wordDictionaryView;

  @NonNull
  public final AppCompatRadioButton wordExamples;

  @NonNull
  public final SpindleText wordGotIt;

  @NonNull
  public final SpindleSwitch wordMemorize;

  @NonNull
  public final AppCompatTextView wordSentenceEmpty;

  @NonNull
  public final RecyclerView wordSentenceView;

  /**
   * Backing field for the view model; subclasses write it in setViewModel, and getViewModel
   * returns it without scheduling a rebind.
   */
  @Bindable
  protected ViewerWordDetailViewModel mViewModel;

  /**
   * Views are passed by position and several share a type, so the argument order in a subclass
   * must match this list exactly: swapping two AppCompatButton arguments would still compile.
   */
  protected WordDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout wordDetail,
      final AppCompatButton wordDetailAdd, final AppCompatButton wordDetailCancel,
      final AppCompatButton wordDetailClose, final LinearLayout wordDetailFooter,
      final LinearLayout wordDetailHeader, final FrameLayout wordDetailHeaderLayout,
      final FrameLayout wordDetailHeaderOwn, final View wordDetailSearch,
      final AppCompatButton wordDetailTrash, final View wordDetailUnderline,
      final AppCompatRadioButton wordDictionary, final WebView wordDictionaryView,
      final AppCompatRadioButton wordExamples, final SpindleText wordGotIt,
      final SpindleSwitch wordMemorize, final AppCompatTextView wordSentenceEmpty,
      final RecyclerView wordSentenceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordDetail = wordDetail;
    this.wordDetailAdd = wordDetailAdd;
    this.wordDetailCancel = wordDetailCancel;
    this.wordDetailClose = wordDetailClose;
    this.wordDetailFooter = wordDetailFooter;
    this.wordDetailHeader = wordDetailHeader;
    this.wordDetailHeaderLayout = wordDetailHeaderLayout;
    this.wordDetailHeaderOwn = wordDetailHeaderOwn;
    this.wordDetailSearch = wordDetailSearch;
    this.wordDetailTrash = wordDetailTrash;
    this.wordDetailUnderline = wordDetailUnderline;
    this.wordDictionary = wordDictionary;
    this.wordDictionaryView = wordDictionaryView;
    this.wordExamples = wordExamples;
    this.wordGotIt = wordGotIt;
    this.wordMemorize = wordMemorize;
    this.wordSentenceEmpty = wordSentenceEmpty;
    this.wordSentenceView = wordSentenceView;
  }

  /**
   * In the shown implementation a null model leaves the radio group set to 0 and the four toggled
   * views in their not-existing state.
   */
  public abstract void setViewModel(@Nullable ViewerWordDetailViewModel viewModel);

  public static WordDetailBinding bind(@NonNull final View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // resolve the binding the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WordDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ViewerWordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static WordDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from the wordDetail layout id.
    return (WordDetailBinding)bind(component, view, ViewerResources.StringIds.wordDetail);
  }

  @Deprecated
  @NonNull
  public static WordDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return (WordDetailBinding)inflateInternal(inflater, ViewerResources.StringIds.wordDetail, root, attachToRoot, component);
  }

  @NonNull
  public static WordDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Null parent and false: the root is returned detached, for the caller to attach.
    return (WordDetailBinding)inflateInternal(inflater, ViewerResources.StringIds.wordDetail, null, false, component);
  }
}
