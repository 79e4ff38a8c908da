/*
 * Gives typed access to the views of the epub_text_selection_popover layout, an image button, four
 * text controls and a divider typed as a plain View, and creates bindings for that layout. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads funnel
 * into the library's bind for the same layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. A subclass locates the views and passes them
 * to the constructor, which stores each in a final field for the life of the binding.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

import epub.viewer.R;

abstract public class EpubTextSelectionPopoverBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton textSelectionColors;
    @NonNull
    public final SpindleText textSelectionHighlight;
    @NonNull
    public final SpindleText textSelectionPlay;
    /**
     * Typed only as View, so holders of the binding get base View operations on it and nothing
     * more specific.
     */
    @NonNull
    public final View textSelectionPlayDivider;
    @NonNull
    public final SpindleText textSelectionSearch;
    @NonNull
    public final SpindleText textSelectionShare;

    /**
     * The order is colors, highlight, play, divider, search, share. The four text controls share
     * one type, so a subclass that swaps two of them compiles but binds the wrong view.
     */
    protected EpubTextSelectionPopoverBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatImageButton textSelectionColors,
            SpindleText textSelectionHighlight, SpindleText textSelectionPlay,
            View textSelectionPlayDivider, SpindleText textSelectionSearch,
            SpindleText textSelectionShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSelectionColors = textSelectionColors;
        this.textSelectionHighlight = textSelectionHighlight;
        this.textSelectionPlay = textSelectionPlay;
        this.textSelectionPlayDivider = textSelectionPlayDivider;
        this.textSelectionSearch = textSelectionSearch;
        this.textSelectionShare = textSelectionShare;
    }

    public static @NonNull EpubTextSelectionPopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull EpubTextSelectionPopoverBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the inflated root is returned detached, and no container resolves its
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull EpubTextSelectionPopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpubTextSelectionPopoverBinding>inflateInternal(inflater, R.layout.epub_text_selection_popover, null, false, component);
    }

    @Deprecated
    public static @NonNull EpubTextSelectionPopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every other inflate overload ends here with this layout id, so changing the layout
        // resource means changing only these two calls.
        return ViewDataBinding.<EpubTextSelectionPopoverBinding>inflateInternal(inflater, R.layout.epub_text_selection_popover, root, attachToRoot, component);
    }

    public static EpubTextSelectionPopoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubTextSelectionPopoverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was laid out from epub_text_selection_popover, the layout
        // id the lookup uses.
        return (EpubTextSelectionPopoverBinding)bind(component, view, R.layout.epub_text_selection_popover);
    }
}
