/*
 * Declares the highlight record fragment binding: public handles to the delete-marked button, the
 * highlights list, and a color filter radio group with all, blue, green, red and yellow buttons,
 * plus two bindable view-model fields. Getters return the fields as stored, and the setters are
 * abstract for a concrete subclass to implement. Static inflate and bind methods target the
 * fragment_epub_record_highlight layout; the short forms fill in DataBindingUtil's default
 * component before forwarding to the deprecated ones.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.button.SpindleButton;

import epub.viewer.R;
import epub.viewer.record.highlight.viewmodel.HighlightViewModel;
import epub.viewer.record.viewmodel.RecordViewModel;

public abstract class FragmentEpubRecordHighlightBinding extends ViewDataBinding {
  @NonNull
  public final SpindleButton highlightDeleteMarked;

  @NonNull
  public final RecyclerView highlights;

  /**
   * The filter group and its five buttons are separate fields, so callers can read the group's
   * checked state or reach a single button directly.
   */
  @NonNull
  public final RadioGroup recordHighlightFilter;

  @NonNull
  public final AppCompatRadioButton recordHighlightFilterAll;

  @NonNull
  public final AppCompatRadioButton recordHighlightFilterBlue;

  @NonNull
  public final AppCompatRadioButton recordHighlightFilterGreen;

  @NonNull
  public final AppCompatRadioButton recordHighlightFilterRed;

  @NonNull
  public final AppCompatRadioButton recordHighlightFilterYellow;

  @Bindable
  protected HighlightViewModel mHighlightViewModel;

  @Bindable
  protected RecordViewModel mRecordViewModel;

  /**
   * Parameters are positional and each widget is stored in the field of the same role, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentEpubRecordHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpindleButton highlightDeleteMarked, RecyclerView highlights,
      RadioGroup recordHighlightFilter, AppCompatRadioButton recordHighlightFilterAll,
      AppCompatRadioButton recordHighlightFilterBlue,
      AppCompatRadioButton recordHighlightFilterGreen,
      AppCompatRadioButton recordHighlightFilterRed,
      AppCompatRadioButton recordHighlightFilterYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightDeleteMarked = highlightDeleteMarked;
    this.highlights = highlights;
    this.recordHighlightFilter = recordHighlightFilter;
    this.recordHighlightFilterAll = recordHighlightFilterAll;
    this.recordHighlightFilterBlue = recordHighlightFilterBlue;
    this.recordHighlightFilterGreen = recordHighlightFilterGreen;
    this.recordHighlightFilterRed = recordHighlightFilterRed;
    this.recordHighlightFilterYellow = recordHighlightFilterYellow;
  }

  /**
   * Abstract: storing the value and scheduling any rebind is left to the concrete subclass.
   */
  public abstract void setHighlightViewModel(@Nullable HighlightViewModel highlightViewModel);

  @Nullable
  public HighlightViewModel getHighlightViewModel() {
    return mHighlightViewModel;
  }

  public abstract void setRecordViewModel(@Nullable RecordViewModel recordViewModel);

  @Nullable
  public RecordViewModel getRecordViewModel() {
    return mRecordViewModel;
  }

  @NonNull
  public static FragmentEpubRecordHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubRecordHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubRecordHighlightBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpubRecordHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentEpubRecordHighlightBinding>inflateInternal(inflater, R.layout.fragment_epub_record_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEpubRecordHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubRecordHighlightBinding>inflateInternal(inflater, R.layout.fragment_epub_record_highlight, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEpubRecordHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentEpubRecordHighlightBinding)bind(component, view, R.layout.fragment_epub_record_highlight);
  }
}
