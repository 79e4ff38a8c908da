/*
 * Declares the bookmark record fragment binding: public handles to the delete-marked button and
 * the bookmarks list, plus two bindable view-model fields. Getters return those fields directly,
 * while the setters are abstract so the concrete binding can mark them dirty and schedule a
 * rebind. Static inflate and bind methods use the fragment_epub_record_bookmark layout, and the
 * short forms fill in DataBindingUtil's default component before forwarding.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.button.SpindleButton;

import epub.viewer.R;
import epub.viewer.record.bookmark.viewmodel.BookmarkViewModel;
import epub.viewer.record.viewmodel.RecordViewModel;

public abstract class FragmentEpubRecordBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final SpindleButton bookmarkDeleteMarked;

  @NonNull
  public final RecyclerView bookmarks;

  @Bindable
  protected BookmarkViewModel mBookmarkViewModel;

  @Bindable
  protected RecordViewModel mRecordViewModel;

  protected FragmentEpubRecordBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpindleButton bookmarkDeleteMarked, RecyclerView bookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkDeleteMarked = bookmarkDeleteMarked;
    this.bookmarks = bookmarks;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setBookmarkViewModel(@Nullable BookmarkViewModel bookmarkViewModel);

  @Nullable
  public BookmarkViewModel getBookmarkViewModel() {
    return mBookmarkViewModel;
  }

  public abstract void setRecordViewModel(@Nullable RecordViewModel recordViewModel);

  @Nullable
  public RecordViewModel getRecordViewModel() {
    return mRecordViewModel;
  }

  @NonNull
  public static FragmentEpubRecordBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubRecordBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubRecordBookmarkBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpubRecordBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentEpubRecordBookmarkBinding>inflateInternal(inflater, R.layout.fragment_epub_record_bookmark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEpubRecordBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubRecordBookmarkBinding>inflateInternal(inflater, R.layout.fragment_epub_record_bookmark, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEpubRecordBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentEpubRecordBookmarkBinding)bind(component, view, R.layout.fragment_epub_record_bookmark);
  }
}
