/*
 * Provides a typed handle for the word detail layout: public final references to its buttons,
 * switch, tabs, tab group, fragment container and guideline, plus a bindable slot for the word
 * detail view model. The static factories reach the base bind or inflateInternal helpers with this
 * layout's resource id. setViewModel is left abstract for a concrete subclass to implement.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.control.SpindleSwitch;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;

import epub.viewer.R;
import epub.viewer.word.viewmodel.WordDetailViewModel;

public abstract class ActivityEpubWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline headerHeightGuideline;

  @NonNull
  public final AppCompatImageButton wordDetailBack;

  @NonNull
  public final SpindleSwitch wordDetailMemorize;

  /**
   * This binding only references the container; no code here adds fragments to it.
   */
  @NonNull
  public final FragmentContainerView wordDetailNavHostFragment;

  @NonNull
  public final SpindleFullWidthTab wordDetailTabDictionary;

  @NonNull
  public final SpindleFullWidthTab wordDetailTabSentence;

  /**
   * The group view is stored next to the two tab views, but no code here links them.
   */
  @NonNull
  public final SpindleFullWidthTabGroup wordDetailTabs;

  @NonNull
  public final AppCompatImageButton wordDetailTrash;

  /**
   * Holds the model last given to setViewModel; it is null until then, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected WordDetailViewModel mViewModel;

  /**
   * Every view arrives already found in the inflated tree; the constructor only stores the
   * references and passes the base state up.
   */
  protected ActivityEpubWordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline headerHeightGuideline, AppCompatImageButton wordDetailBack,
      SpindleSwitch wordDetailMemorize, FragmentContainerView wordDetailNavHostFragment,
      SpindleFullWidthTab wordDetailTabDictionary, SpindleFullWidthTab wordDetailTabSentence,
      SpindleFullWidthTabGroup wordDetailTabs, AppCompatImageButton wordDetailTrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHeightGuideline = headerHeightGuideline;
    this.wordDetailBack = wordDetailBack;
    this.wordDetailMemorize = wordDetailMemorize;
    this.wordDetailNavHostFragment = wordDetailNavHostFragment;
    this.wordDetailTabDictionary = wordDetailTabDictionary;
    this.wordDetailTabSentence = wordDetailTabSentence;
    this.wordDetailTabs = wordDetailTabs;
    this.wordDetailTrash = wordDetailTrash;
  }

  /**
   * Delegates with the default binding component.
   */
  public static ActivityEpubWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEpubWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityEpubWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the general binding type for this layout id, so the result is cast
    // to this type.
    return (ActivityEpubWordDetailBinding)bind(component, view, R.layout.activity_epub_word_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityEpubWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take layout parameters from it even when
    // attachToRoot is false.
    return (ActivityEpubWordDetailBinding)inflateInternal(inflater, R.layout.activity_epub_word_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpubWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEpubWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (ActivityEpubWordDetailBinding)inflateInternal(inflater, R.layout.activity_epub_word_detail, null, false, component);
  }

  /**
   * Left abstract so the concrete binding decides how a new model causes a rebind; getViewModel
   * reads back the field this setter is expected to fill.
   */
  public abstract void setViewModel(@Nullable WordDetailViewModel viewModel);
}
