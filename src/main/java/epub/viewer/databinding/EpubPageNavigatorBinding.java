/*
 * Gives typed access to the page navigator layout: a slider plus two text views for the current
 * page and the highest page. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.epub_page_navigator. The bind overloads wrap an existing view through
 * ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The three final fields are filled once by a subclass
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

import com.taldaro.components.SpindleText;

import epub.viewer.R;
import epub.viewer.component.slider.PageSlider;

public abstract class EpubPageNavigatorBinding extends ViewDataBinding {
    @NonNull
    public final SpindleText currentPage;

    @NonNull
    public final SpindleText maxPage;

    @NonNull
    public final PageSlider spindleSlider;

    /**
     * Stores the views passed in by the subclass, which has already located them in the inflated
     * tree.
     */
    protected EpubPageNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpindleText currentPage, SpindleText maxPage, PageSlider spindleSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPage = currentPage;
        this.maxPage = maxPage;
        this.spindleSlider = spindleSlider;
    }

    @NonNull
    public static EpubPageNavigatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpubPageNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpubPageNavigatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component instead of the default one.
        return ViewDataBinding.<EpubPageNavigatorBinding>inflateInternal(inflater, R.layout.epub_page_navigator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpubPageNavigatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpubPageNavigatorBinding>inflateInternal(inflater, R.layout.epub_page_navigator, null, false, component);
    }

    /**
     * Wraps an already inflated epub_page_navigator view instead of creating a new one.
     */
    public static EpubPageNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubPageNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the matching binding class, which is then cast to
        // this type.
        return (EpubPageNavigatorBinding)bind(component, view, R.layout.epub_page_navigator);
    }
}
