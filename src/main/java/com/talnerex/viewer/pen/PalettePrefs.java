/*
 * Keeps the pen palette's chosen color and stroke thickness in a private SharedPreferences file,
 * and maps palette values to drawables and views. Reads are lazy: each getter loads its value from
 * disk once and then serves the static cache. Each setter updates the cache before writing through
 * with apply(), so later reads never go back to disk. Both values share one preferences handle,
 * opened with the Context of whichever accessor runs first. It also pins and releases the screen
 * orientation, but only when the Context is an Activity.
 */
package com.talnerex.viewer.pen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.talnerex.viewer.ViewerResources;

public class PalettePrefs {

    /**
     * Fallback when nothing is stored; findColorView maps it to the default swatch view.
     */
    public static final int DEFAULT_COLOR = 0xFFED6140;
    public static final int COLOR_ORANGE = 0xFFFFB254;
    public static final int COLOR_YELLOW = 0xFFFFF464;
    public static final int COLOR_GREEN = 0xFFA7FF69;
    public static final int COLOR_BLUE = 0xFF69A7FF;
    public static final int COLOR_INDIGO = 0xFF5C6699;
    public static final int COLOR_PURPLE = 0xFF964FC9;

    public static final int WHITE_COLOR = 0x00FFFFFF;


    /**
     * Exact values that findThicknessView compares against; any other thickness selects the
     * default thickness view.
     */
    public static final float LARGE_THICKNESS = 25.0f;
    public static final float DEFAULT_THICKNESS = 13.0f;
    public static final float SMALL_THICKNESS = 5.0f;


    private static final String PREFS_FILE = "pallete";
    private static final String KEY_THICKNESS = "thickness";
    private static final String KEY_COLOR = "color";


    /**
     * Shared by the color and thickness accessors and created on first use by whichever runs
     * first; nothing here resets it.
     */
    private static SharedPreferences preferences;
    private static int currentColor = DEFAULT_COLOR;
    private static float currentThickness = DEFAULT_THICKNESS;
    /**
     * Set once a value has been read or written; after that the getter returns the cached field
     * without touching preferences.
     */
    private static boolean colorLoaded;
    private static boolean thicknessLoaded;


    public static int getColor(Context context) {
        if (!colorLoaded) {
            if (preferences == null) {
                preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            }

            // A missing key yields DEFAULT_COLOR, which is cached too, so a fresh install reads
            // the default once and keeps it.
            currentColor = preferences.getInt(KEY_COLOR, DEFAULT_COLOR);
            colorLoaded = true;
        }
        return currentColor;
    }

    public static void setColor(Context context, int color) {
        // The cache is updated before the write, so getColor returns the new color at once even
        // though apply() writes to disk asynchronously.
        currentColor = color;
        colorLoaded = true;
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        }
        preferences.edit().putInt(KEY_COLOR, color).apply();
    }

    /**
     * Any value outside the listed constants, DEFAULT_COLOR included, falls through to the default
     * drawable.
     */
    public static int getColorResource(int color) {
        switch (color) {
            case WHITE_COLOR:
                return ViewerResources.DrawableIds.colorWhite;
            case COLOR_ORANGE:
                return ViewerResources.DrawableIds.colorOrange;
            case COLOR_YELLOW:
                return ViewerResources.DrawableIds.colorYellow;
            case COLOR_GREEN:
                return ViewerResources.DrawableIds.colorGreen;
            case COLOR_BLUE:
                return ViewerResources.DrawableIds.colorBlue;
            case COLOR_INDIGO:
                return ViewerResources.DrawableIds.colorIndigo;
            case COLOR_PURPLE:
                return ViewerResources.DrawableIds.colorPurple;
            default:
                return ViewerResources.DrawableIds.colorDefault;
        }
    }

    /**
     * Unlike getColorResource, an unknown color gets resId -1 (View.NO_ID), for which findViewById
     * returns null, so callers must handle null.
     */
    public static View findColorView(ViewGroup paletteView, int color) {
        int resId;
        switch (color) {
            case WHITE_COLOR:
                resId = ViewerResources.LayoutIds.colorWhite;
                break;
            case COLOR_ORANGE:
                resId = ViewerResources.LayoutIds.colorOrange;
                break;
            case COLOR_YELLOW:
                resId = ViewerResources.LayoutIds.colorYellow;
                break;
            case COLOR_GREEN:
                resId = ViewerResources.LayoutIds.colorGreen;
                break;
            case COLOR_BLUE:
                resId = ViewerResources.LayoutIds.colorBlue;
                break;
            case COLOR_INDIGO:
                resId = ViewerResources.LayoutIds.colorIndigo;
                break;
            case COLOR_PURPLE:
                resId = ViewerResources.LayoutIds.colorPurple;
                break;

            case DEFAULT_COLOR:
                resId = ViewerResources.LayoutIds.colorDefault;
                break;
            default:
                resId = -1;
                break;
        }
        return paletteView.findViewById(resId);
    }

    public static View findThicknessView(ViewGroup paletteView, float thickness) {
        int resId;
        // Exact float equality: 25.0f selects the large view, while 24.9f or 13.0f selects the
        // default view.
        if (thickness == LARGE_THICKNESS) {
            resId = ViewerResources.LayoutIds.thicknessLarge;
        } else if (thickness == SMALL_THICKNESS) {
            resId = ViewerResources.LayoutIds.thicknessSmall;
        } else {
            resId = ViewerResources.LayoutIds.thicknessDefault;
        }
        return paletteView.findViewById(resId);
    }

    /**
     * Turns the current rotation plus the current width and height into a fixed requested
     * orientation, so the screen stops rotating. Comparing sizes covers displays with different
     * natural orientations: ROTATION_90 on a 1920x1080 size gives LANDSCAPE, and on 1080x1920
     * gives REVERSE_PORTRAIT. Equal width and height take the else branch in each case.
     */
    @SuppressLint("SwitchIntDef")
    public static void lockCurrentOrientation(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            switch (display.getRotation()) {
                case Surface.ROTATION_90:
                    if (size.x > size.y) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    }
                    break;

                case Surface.ROTATION_180:
                    if (size.y > size.x) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    }
                    break;

                case Surface.ROTATION_270:
                    if (size.x > size.y) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    break;

                case Surface.ROTATION_0:
                // Unknown rotation values are handled like ROTATION_0.
                default:
                    if (size.y > size.x) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    break;
            }
        }
    }

    public static void unlockOrientation(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // SCREEN_ORIENTATION_USER hands rotation back to the user's setting, undoing
            // lockCurrentOrientation.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
    }

    public static float getThickness(Context context) {
        if (!thicknessLoaded) {
            if (preferences == null) {
                preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            }

            // Mirrors getColor: a missing key gives DEFAULT_THICKNESS, cached independently of the
            // color flag.
            currentThickness = preferences.getFloat(KEY_THICKNESS, DEFAULT_THICKNESS);
            thicknessLoaded = true;
        }
        return currentThickness;
    }

    public static void setThickness(Context context, float thickness) {
        // Cache first so getThickness sees the new value at once; the disk write through apply()
        // is asynchronous.
        currentThickness = thickness;
        thicknessLoaded = true;
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        }
        preferences.edit().putFloat(KEY_THICKNESS, thickness).apply();
    }

}
