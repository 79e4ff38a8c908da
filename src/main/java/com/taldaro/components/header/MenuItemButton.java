/*
 * Builds a square image button for one menu item described by an ItemLayoutParams. Both
 * constructors wrap the context in the menu item style and then call bind. bind takes the view id
 * from firstResId, the icon from secondResId and the content description string from thirdResId.
 * It tints the icon only when a real colour resource is given, so passing NONE leaves the
 * drawable's own colours.
 */
package com.taldaro.components.header;

import static com.taldaro.components.header.HeaderConstants.NONE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageButton;

import app.layout.ItemLayoutParams;
import app.resource.ResourceHelper;
import com.taldaro.components.SpindleResources;

@SuppressLint("ViewConstructor")
public class MenuItemButton extends AppCompatImageButton {
    /**
     * Untinted variant: passes NONE to bind, so applyTint returns without touching the drawable.
     */
    public MenuItemButton(@NonNull Context context, ItemLayoutParams layoutParams) {
        // The style is applied twice: once as the theme overlay on the context and once as the
        // third constructor argument.
        super(new ContextThemeWrapper(context, SpindleResources.Style.menuItemStyle), null,
                SpindleResources.Style.menuItemStyle);
        bind(layoutParams, NONE);
    }

    /**
     * Loads the drawable first and then tints it in place, so the returned object is the one
     * handed to setImageDrawable.
     */
    private Drawable loadTintedDrawable(@DrawableRes int drawableResId, int tintColorId) {
        final Drawable drawable = ResourceHelper.loadDrawable(getContext(), drawableResId);
        applyTint(drawable, tintColorId);
        return drawable;
    }

    /**
     * getDimension returns a float that the int cast truncates, so 40.6px becomes 40. The same
     * size is used for width and height, which keeps the button square.
     */
    private void bind(ItemLayoutParams layoutParams, @ColorRes int tintColorId) {
        final int size = (int) getResources().getDimension(SpindleResources.DimenRes.menuItemSize);
        final int padding = (int) getResources().getDimension(SpindleResources.DimenRes.menuItemPadding);

        setId(layoutParams.firstResId);
        setContentDescription(getResources().getString(layoutParams.thirdResId));
        setImageDrawable(loadTintedDrawable(layoutParams.secondResId, tintColorId));
        // Padding is horizontal only; top and bottom stay 0 so the icon fits the square height.
        setPadding(padding, 0, padding, 0);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /**
     * tintColorId is a colour resource id, resolved to a colour int before setTint.
     */
    private void applyTint(Drawable drawable, int tintColorId) {
        if (tintColorId == NONE) {
            return;
        }

        drawable.setTint(ResourceHelper.getColorResource(getContext(), tintColorId));
    }

    public MenuItemButton(@NonNull Context context, ItemLayoutParams layoutParams, @ColorRes int tintColorId) {
        super(new ContextThemeWrapper(context, SpindleResources.Style.menuItemStyle), null,
                SpindleResources.Style.menuItemStyle);
        bind(layoutParams, tintColorId);
    }
}
