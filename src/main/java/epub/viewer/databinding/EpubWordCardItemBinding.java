/*
 * Declares the word card item binding: public handles to its check-mark image and title text, plus
 * static factories that inflate or bind the epub_word_card_item layout. The short inflate and bind
 * forms fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * call ViewDataBinding with this layout's resource id; a concrete subclass does the binding work.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

import epub.viewer.R;

public abstract class EpubWordCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView wordChecked;

  @NonNull
  public final SpindleText wordTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected EpubWordCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView wordChecked, SpindleText wordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordChecked = wordChecked;
    this.wordTitle = wordTitle;
  }

  @NonNull
  public static EpubWordCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpubWordCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpubWordCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubWordCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<EpubWordCardItemBinding>inflateInternal(inflater, R.layout.epub_word_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpubWordCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpubWordCardItemBinding>inflateInternal(inflater, R.layout.epub_word_card_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpubWordCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EpubWordCardItemBinding)bind(component, view, R.layout.epub_word_card_item);
  }
}
