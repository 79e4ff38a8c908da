/*
 * Gives typed access to the search bottom sheet layout: a handle view and a FragmentContainerView
 * that hosts the search fragment. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.epub_search_bottom_sheet. Every bind overload ends in ViewDataBinding.bind for the
 * same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). Both
 * fields are final and are assigned once by a subclass constructor.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import epub.viewer.R;

public abstract class EpubSearchBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final View epubSearchHandle;

    @NonNull
    public final FragmentContainerView searchFragment;

    /**
     * Keeps the handle and fragment container that the subclass found in the inflated tree.
     */
    protected EpubSearchBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View epubSearchHandle, FragmentContainerView searchFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epubSearchHandle = epubSearchHandle;
        this.searchFragment = searchFragment;
    }

    @NonNull
    public static EpubSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the sheet is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpubSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpubSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation with a caller-chosen binding component.
        return ViewDataBinding.<EpubSearchBottomSheetBinding>inflateInternal(inflater, R.layout.epub_search_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpubSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpubSearchBottomSheetBinding>inflateInternal(inflater, R.layout.epub_search_bottom_sheet, null, false, component);
    }

    /**
     * Wraps an existing epub_search_bottom_sheet view instead of inflating a new one.
     */
    public static EpubSearchBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubSearchBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the binding class, and the result is cast to
        // this type.
        return (EpubSearchBottomSheetBinding)bind(component, view, R.layout.epub_search_bottom_sheet);
    }
}
