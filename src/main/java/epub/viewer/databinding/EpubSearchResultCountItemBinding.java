/*
 * Gives typed access to the search result count item, a layout whose single bound view is a
 * SpindleText named searchResultInfo. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.epub_search_result_count_item. Every bind overload
 * ends in ViewDataBinding.bind with that id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The field is assigned once by a subclass constructor.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

import epub.viewer.R;

public abstract class EpubSearchResultCountItemBinding extends ViewDataBinding {
    @NonNull
    public final SpindleText searchResultInfo;

    /**
     * Keeps the text view that the subclass located.
     */
    protected EpubSearchResultCountItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SpindleText searchResultInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultInfo = searchResultInfo;
    }

    @NonNull
    public static EpubSearchResultCountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items, passing the parent with attachToRoot false gives the row the parent's
        // layout params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpubSearchResultCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpubSearchResultCountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same inflation with a caller-supplied component.
        return ViewDataBinding.<EpubSearchResultCountItemBinding>inflateInternal(inflater, R.layout.epub_search_result_count_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpubSearchResultCountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpubSearchResultCountItemBinding>inflateInternal(inflater, R.layout.epub_search_result_count_item, null, false, component);
    }

    /**
     * Wraps an already inflated epub_search_result_count_item view, such as a reused row.
     */
    public static EpubSearchResultCountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubSearchResultCountItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding class, and the result is cast to this type.
        return (EpubSearchResultCountItemBinding)bind(component, view, R.layout.epub_search_result_count_item);
    }
}
