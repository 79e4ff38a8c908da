/*
 * Builds button backgrounds from an icon spec whose first entry picks the image source, pairing a
 * pressed image with a catch-all image in a state list. Besides adding each state, it remembers
 * which state attributes were registered through addState. On each state change it dims itself to
 * alpha 150 when it is pressed but no pressed image was registered; otherwise it stays fully
 * opaque. As a result, a button whose "on" image did not load still gives visible press feedback
 * with the other image.
 */
package com.taldaro.viewer.layer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.fenvezo.res.ResourceDrawables;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.util.Constants;

@SuppressLint("UseSparseArrays")
public class ButtonStateDrawable extends StateListDrawable {
    private static final int ENABLED_ALPHA = 255;
    private static final int DISABLED_ALPHA = 150;

    /**
     * Records every attribute passed to addState. The empty default state adds no entry, so create
     * only ever records the pressed state.
     */
    private final SparseArray<Boolean> pressedStates;

    public ButtonStateDrawable() {
        this.pressedStates = new SparseArray<>();
    }

    /**
     * Creates a button background from an icon spec.
     * <p>
     * icons[0] selects the image source: 0 returns the default icon drawable,
     * 1 loads "on_"/"off_" PNGs under the id's prefix, 3 loads "_on"/"_off" bitmaps.
     * The "on" image is used for the pressed state, the "off" image for all other states.
     */
    public static Drawable create(Context context, String id, String[] icons, final int canvasWidth, final int canvasHeight) {
        final ButtonStateDrawable stateDrawable = new ButtonStateDrawable();
        // icons[0] must be a decimal integer, or parseInt throws NumberFormatException. Values
        // other than 0, 1 and 3, or fewer than two icons, yield a drawable with no states.
        final int level = Integer.parseInt(icons[0]);

        Drawable disabledDrawable = null;
        Drawable enabledDrawable = null;

        switch (level) {
            case 1:
                if (icons.length >= 2) {
                    final String bookId = Constants.getPrefix(id);

                    // When off images are not enabled, the shared fallback icon stands in for the
                    // non-pressed image.
                    if (ViewerSettings.hasOffImages()) {
                        disabledDrawable = new BitmapDrawable(Constants.loadBitmapWithContext(context, bookId + "off_" + icons[1] + ".png", canvasWidth, canvasHeight));
                    } else {
                        disabledDrawable = ContextCompat.getDrawable(context, ResourceDrawables.FALLBACK_ICON);
                    }

                    enabledDrawable = new BitmapDrawable(Constants.loadBitmapWithContext(context, bookId + "on_" + icons[1] + ".png", canvasWidth, canvasHeight));
                }
                break;
            case 3:
                if (icons.length >= 2) {
                    if (ViewerSettings.hasOffImages()) {
                        disabledDrawable = new BitmapDrawable(Constants.loadBitmap(icons[1] + "_off", canvasWidth, canvasHeight));
                    } else {
                        disabledDrawable = ContextCompat.getDrawable(context, ResourceDrawables.FALLBACK_ICON);
                    }

                    Bitmap activeBitmap = Constants.loadBitmap(icons[1] + "_on", canvasWidth, canvasHeight);
                    if (activeBitmap != null) {
                        enabledDrawable = new BitmapDrawable(activeBitmap);
                    }
                }
                break;
            case 0:
                // This case returns a plain drawable rather than a ButtonStateDrawable, so it gets
                // no pressed dimming.
                return ContextCompat.getDrawable(context, ViewerResources.DotDrawables.NO_ICON);
            default:
                break;
        }
        // The pressed entry must be added before the empty state set. A state list uses the first
        // entry that matches, and the empty set matches every state.
        if (enabledDrawable != null) {
            stateDrawable.addState(new int[]{android.R.attr.state_pressed}, enabledDrawable);
        }
        if (disabledDrawable != null) {
            stateDrawable.addState(new int[]{}, disabledDrawable);
        }
        return stateDrawable;
    }

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);

        for (int state : stateSet) {
            this.pressedStates.put(state, true);
        }
    }

    @Override
    public boolean onStateChange(final int[] stateSet) {
        // Example: with icons {"3","x"}, if "x_on" fails to load, only the empty state is
        // registered, so pressing shows the off image at alpha 150. When both images load, pressed
        // is tracked and the alpha stays 255.
        if (this.hasPressedState(stateSet) && !this.isStateTracked(android.R.attr.state_pressed)) {
            this.setAlpha(DISABLED_ALPHA);
        } else {
            this.setAlpha(ENABLED_ALPHA);
        }
        return super.onStateChange(stateSet);
    }

    private boolean hasPressedState(final int[] stateSet) {
        boolean hasState = false;
        for (int state: stateSet) {
            if (state == android.R.attr.state_pressed) {
                hasState = true;
                break;
            }
        }
        return hasState;
    }

    private boolean isStateTracked(int state) {
        // States that were never registered read as false.
        return this.pressedStates.get(state) != null ? this.pressedStates.get(state) : false;
    }
}
