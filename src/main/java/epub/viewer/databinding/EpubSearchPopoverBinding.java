/*
 * Gives typed access to the search popover layout, whose one named view is the
 * FragmentContainerView for the search fragment. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.epub_search_popover. Every bind overload ends in
 * ViewDataBinding.bind for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The single field is assigned once by a subclass
 * constructor.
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

public abstract class EpubSearchPopoverBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView searchFragment;

    /**
     * Keeps the fragment container that the subclass located.
     */
    protected EpubSearchPopoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView searchFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFragment = searchFragment;
    }

    @NonNull
    public static EpubSearchPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the popover is added to root or only
        // takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpubSearchPopoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpubSearchPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation with an explicit component instead of the default.
        return ViewDataBinding.<EpubSearchPopoverBinding>inflateInternal(inflater, R.layout.epub_search_popover, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpubSearchPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpubSearchPopoverBinding>inflateInternal(inflater, R.layout.epub_search_popover, null, false, component);
    }

    /**
     * Wraps an existing epub_search_popover view rather than inflating.
     */
    public static EpubSearchPopoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubSearchPopoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (EpubSearchPopoverBinding)bind(component, view, R.layout.epub_search_popover);
    }
}
