/*
 * Text-view button that keeps its compound drawables tinted by its enabled state. getDrawableColor
 * picks one of two color resources by isEnabled() and resolves it through ResourceHelper.
 * Attaching to a window, setting drawables by resource id and setEnabled each re-tint with that
 * color.
 */
package com.taldaro.components.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.resource.ResourceHelper;
import com.taldaro.components.R;

public class SpindlePillButton extends AppCompatTextView implements DrawableColorProvider {

    public SpindlePillButton(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getDrawableColor() {
        final int colorResId = isEnabled() ? R.color.pill_button_icon : R.color.pill_button_icon_disabled;
        return ResourceHelper.getColorResource(getContext(), colorResId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Applies the tint to drawables already present at attach time, including any not set
        // through the overridden int setter below.
        tintCompoundDrawables(getDrawableColor());
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(final int start, final int top, final int end, final int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);

        tintCompoundDrawables(getDrawableColor());
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);

        // Called after super so that isEnabled() inside getDrawableColor already returns the new
        // value.
        tintCompoundDrawables(getDrawableColor());
    }

    // Tints every compound drawable that is set with the given color.
    public void tintCompoundDrawables(final int color) {
        final Drawable[] drawables = getCompoundDrawables();

        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // mutate() gives this drawable its own state, so the tint does not reach other
                // drawables loaded from the same resource.
                drawable.mutate().setTint(color);
            }
        }
    }
}
