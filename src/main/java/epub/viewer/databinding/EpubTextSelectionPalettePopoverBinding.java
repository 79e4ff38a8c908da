/*
 * Exposes the four color buttons of the epub_text_selection_palette_popover layout as typed fields
 * and offers static ways to create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * library's bind for the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the buttons in the inflated view tree
 * and hands them to the constructor, so the fields are fixed once the binding exists.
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

import epub.viewer.R;

abstract public class EpubTextSelectionPalettePopoverBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton textSelectionColorBlue;
    @NonNull
    public final AppCompatImageButton textSelectionColorGreen;
    @NonNull
    public final AppCompatImageButton textSelectionColorRed;
    @NonNull
    public final AppCompatImageButton textSelectionColorYellow;

    /**
     * The buttons arrive in the order blue, green, red, yellow, and a subclass must keep that
     * order. All four share one type, so a swap still compiles and runs but wires a field to the
     * wrong button.
     */
    protected EpubTextSelectionPalettePopoverBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageButton textSelectionColorBlue,
            AppCompatImageButton textSelectionColorGreen,
            AppCompatImageButton textSelectionColorRed,
            AppCompatImageButton textSelectionColorYellow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSelectionColorBlue = textSelectionColorBlue;
        this.textSelectionColorGreen = textSelectionColorGreen;
        this.textSelectionColorRed = textSelectionColorRed;
        this.textSelectionColorYellow = textSelectionColorYellow;
    }

    public static @NonNull EpubTextSelectionPalettePopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull EpubTextSelectionPalettePopoverBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and its layout params are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull EpubTextSelectionPalettePopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpubTextSelectionPalettePopoverBinding>inflateInternal(inflater,
                R.layout.epub_text_selection_palette_popover, null, false, component);
    }

    @Deprecated
    public static @NonNull EpubTextSelectionPalettePopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes root and attachToRoot unchanged, so a non-null root supplies the layout params
        // for the inflated view.
        return ViewDataBinding.<EpubTextSelectionPalettePopoverBinding>inflateInternal(inflater,
                R.layout.epub_text_selection_palette_popover, root, attachToRoot, component);
    }

    public static EpubTextSelectionPalettePopoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubTextSelectionPalettePopoverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was laid out from epub_text_selection_palette_popover, the
        // layout id this lookup is keyed on.
        return (EpubTextSelectionPalettePopoverBinding)bind(component, view, R.layout.epub_text_selection_palette_popover);
    }
}
