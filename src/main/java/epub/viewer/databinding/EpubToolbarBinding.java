/*
 * Gives typed access to the bottom navigation bar and page navigator of the epub_toolbar layout,
 * and creates bindings for it. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in the library's bind for the same layout id.
 * DataBindingUtil.getDefaultComponent() fills in a missing component. Two subclasses in this
 * package each pass both views in from a root array, so code holding this type works with either.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.navigation.SpindleBottomNavigation;

import epub.viewer.R;
import epub.viewer.component.PageNavigator;

abstract public class EpubToolbarBinding extends ViewDataBinding {
    @NonNull
    public final SpindleBottomNavigation bottomToolbarNavigation;
    @NonNull
    public final PageNavigator bottomToolbarPageNavigator;

    /**
     * The navigation bar comes before the page navigator. The subclasses read them from slots 2
     * and 1 of their mapped arrays to match this order.
     */
    protected EpubToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpindleBottomNavigation bottomToolbarNavigation,
            PageNavigator bottomToolbarPageNavigator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbarNavigation = bottomToolbarNavigation;
        this.bottomToolbarPageNavigator = bottomToolbarPageNavigator;
    }

    public static @NonNull EpubToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull EpubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the result is detached, and no container resolves its layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull EpubToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpubToolbarBinding>inflateInternal(inflater, R.layout.epub_toolbar, null, false, component);
    }

    @Deprecated
    public static @NonNull EpubToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; a non-null root supplies the layout
        // params.
        return ViewDataBinding.<EpubToolbarBinding>inflateInternal(inflater, R.layout.epub_toolbar, root, attachToRoot, component);
    }

    public static EpubToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubToolbarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view comes from epub_toolbar, the layout id the lookup is keyed
        // on.
        return (EpubToolbarBinding)bind(component, view, R.layout.epub_toolbar);
    }
}
