/*
 * Provides two static helpers that resolve resource ids against a Context. Color state lists go
 * through ContextCompat, and drawables go through AppCompat's shared ResourceManagerInternal. The
 * private constructor stops the class from being instantiated.
 */
package compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * The lint suppression covers the ResourceManagerInternal call in getDrawable.
 */
@SuppressLint("RestrictedAPI")
public final class DrawableResources {

    private DrawableResources() {

    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        // Callers must null-check the returned drawable, because this method is declared @Nullable
        // and the color method is not.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
