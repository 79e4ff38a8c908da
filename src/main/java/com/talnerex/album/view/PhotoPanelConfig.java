/*
 * Holds a private panel tag string and public alpha values: 0.4 for dimmed and 1.0 for full
 * opacity.
 */
package com.talnerex.album.view;

import org.jetbrains.annotations.NotNull;

public final class PhotoPanelConfig {

    @NotNull
    private static final String PANEL_PHOTO_TAG = "READING_ALBUM_PANEL_PHOTO";

    // Alpha 값
    public static final float DIMMED_ALPHA = 0.4f;
    public static final float FULL_ALPHA = 1.0f;
}
