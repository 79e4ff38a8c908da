package com.taldaro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.io.File;
import java.util.Locale;

/**
 * Drawables made from a book's images.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * The background of a choice of a multiple-choice quiz: the book's images of the choice
     * ({@code <folder><type>_<index>_on.png} when checked, {@code _off.png} otherwise); a plain
     * colour stands in for an image the book lacks.
     */
    public static Drawable createChoiceDrawable(Context context, String folder, String type, int index) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked},
                load(context, folder, type, index, "on", Color.rgb(0x1E, 0x88, 0xE5)));
        drawable.addState(new int[]{},
                load(context, folder, type, index, "off", Color.rgb(0xE0, 0xE0, 0xE0)));
        return drawable;
    }

    private static Drawable load(Context context, String folder, String type, int index, String state, int fallback) {
        File file = new File(folder, String.format(Locale.US, "%s_%d_%s.png", type, index, state));
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : new ColorDrawable(fallback);
    }
}
