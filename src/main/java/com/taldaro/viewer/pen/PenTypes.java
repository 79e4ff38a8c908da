/*
 * Integer codes for the three pen tools (pen 0, highlighter 1, eraser 2), held in a single
 * instance that cannot be created elsewhere.
 */
package com.taldaro.viewer.pen;

import org.jetbrains.annotations.NotNull;

public final class PenTypes {

    @NotNull
    public static final PenTypes INSTANCE = new PenTypes();

    public static final int PEN_TYPE_PEN = 0;
    public static final int PEN_TYPE_HIGHLIGHTER = 1;
    public static final int PEN_TYPE_ERASER = 2;

    private PenTypes() {
    }
}
