/*
 * Declares a drawing canvas with undo and redo, pen color and thickness, and saving and loading of
 * drawings, plus the constants its users share. Each constant exists twice, once as an interface
 * field and once as a field of the single CanvasConstants instance exposed as Companion.
 * CanvasListener is the callback an implementation uses to report whether undo and redo are
 * available.
 */
package com.taldaro.viewer.pen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public interface CanvasInterface {

    /**
     * The alpha byte of this color int is zero.
     */
    int ERASER = 0x00FFFFFF;
    // ACTION types
    int ACTION_START = 0;
    int ACTION_MOVE = 1;
    int ACTION_END = 2;

    @NotNull
    String DEFAULT_FILE_EXT = ".png";

    /* Thickness */
    float THICKNESS_THIN    = 5f;
    /**
     * These are presets for setThickness; LineInfo's default width equals the medium value, 13.
     */
    float THICKNESS_MEDIUM  = 13f;
    float THICKNESS_THICK   = 25f;
    float THICKNESS_BOLD    = 38f;

    /* Colors */
    int COLOR_BLACK = 0xFF000000;
    int COLOR_RED = 0xFFFF6C0E;
    int COLOR_BLUE = 0xFF00A8FF;
    int COLOR_BROWN = 0xFFCC9900;
    int COLOR_REDDISH_BROWN = 0xFF663300;
    int COLOR_ORANGE = 0xFFFF9933;
    int COLOR_YELLOW = 0xFFFFFF00;
    int COLOR_YELLOW_GREEN = 0xFF99CC00;
    int COLOR_GREEN = 0xFF009900;
    int COLOR_SKYBLUE = 0xFF33CCFF;
    int COLOR_NAVY = 0xFF000099;
    int COLOR_PURPLE = 0xFF6600CC;
    int COLOR_PINK = 0xFFFF66CC;
    int COLOR_BEIGE = 0xFFFFCC99;
    int COLOR_WHITE = 0xFFFFFFFF;
    int COLOR_GREY = 0xFF666666;

    /**
     * The highlight colors share an alpha byte of 0x50, so unlike the opaque colors above they
     * draw translucent.
     */
    int COLOR_YELLOW_HIGHLIGHT = 0x50F5DE01;
    int COLOR_GREEN_HIGHLIGHT = 0x50C5F837;
    int COLOR_PINK_HIGHLIGHT = 0x50FC9DCE;
    int COLOR_BLUE_HIGHLIGHT = 0x5000E5FF;
    int COLOR_PURPLE_HIGHLIGHT = 0x50831F82;
    int COLOR_ORANGE_HIGHLIGHT = 0x50F97500;

    /**
     * Repeats the interface constants with the same values, so keep both copies in step when
     * either changes. The private constructor leaves INSTANCE as the only object.
     */
    final static class CanvasConstants {
        public final static int ERASER = 0x00FFFFFF;
        // ACTION types
        public final static int ACTION_START = 0;
        public final static int ACTION_MOVE = 1;
        public final static int ACTION_END = 2;

        @NotNull
        public final static String DEFAULT_FILE_EXT = ".png";

        /* Thickness */
        public final static float THICKNESS_THIN    = 5f;
        public final static float THICKNESS_MEDIUM  = 13f;
        public final static float THICKNESS_THICK   = 25f;
        public final static float THICKNESS_BOLD    = 38f;

        /* Colors */
        public final static int COLOR_BLACK = 0xFF000000;
        public final static int COLOR_RED = 0xFFFF6C0E;
        public final static int COLOR_BLUE = 0xFF00A8FF;
        public final static int COLOR_BROWN = 0xFFCC9900;
        public final static int COLOR_REDDISH_BROWN = 0xFF663300;
        public final static int COLOR_ORANGE = 0xFFFF9933;
        public final static int COLOR_YELLOW = 0xFFFFFF00;
        public final static int COLOR_YELLOW_GREEN = 0xFF99CC00;
        public final static int COLOR_GREEN = 0xFF009900;
        public final static int COLOR_SKYBLUE = 0xFF33CCFF;
        public final static int COLOR_NAVY = 0xFF000099;
        public final static int COLOR_PURPLE = 0xFF6600CC;
        public final static int COLOR_PINK = 0xFFFF66CC;
        public final static int COLOR_BEIGE = 0xFFFFCC99;
        public final static int COLOR_WHITE = 0xFFFFFFFF;
        public final static int COLOR_GREY = 0xFF666666;

        public final static int COLOR_YELLOW_HIGHLIGHT = 0x50F5DE01;
        public final static int COLOR_GREEN_HIGHLIGHT = 0x50C5F837;
        public final static int COLOR_PINK_HIGHLIGHT = 0x50FC9DCE;
        public final static int COLOR_BLUE_HIGHLIGHT = 0x5000E5FF;
        public final static int COLOR_PURPLE_HIGHLIGHT = 0x50831F82;
        public final static int COLOR_ORANGE_HIGHLIGHT = 0x50F97500;

        static final CanvasConstants INSTANCE = new CanvasConstants();

        private CanvasConstants() {}
    }

    @NotNull
    public static final CanvasConstants Companion = CanvasConstants.INSTANCE;

    /**
     * getEntries returns the constants as a list built once from values().
     */
    public static enum CanvasState {
        DRAWED,
        BLANK,
        ERASED,
        ERROR;
        @NotNull
        public static EnumEntries<CanvasState> getEntries() {
          return $ENTRIES;
        }
    
        private static final EnumEntries<CanvasState> $ENTRIES = EnumEntriesKt.enumEntries(values());
        
    }

    public static enum PenColor {
        RED,
        BLUE,
        BLACK,
        ORANGE,
        GRAY,
        YELLOW,
        WHITE,
        GREEN,
        BROWN,
        PINK,
        DARKBLUE,
        PURPLE,
        GREEN_HLT,
        YELLOW_HLT,
        PINK_HLT,
        PURPLE_HLT,
        ORANGE_HLT,
        BLUE_HLT;
        @NotNull
        public static EnumEntries<PenColor> getEntries() {
          return $ENTRIES;
        }
    
        private static final EnumEntries<PenColor> $ENTRIES = EnumEntriesKt.enumEntries(values());
        
    }

    public boolean canUndo();

    public boolean canRedo();

    public void unDo();

    public void reDo();

    public void trash();

    /**
     * Annotated as a color int, so the pen type travels as a color value, not as one of the
     * PenTypes codes.
     */
    @androidx.annotation.ColorInt
    public int getPenType();

    public void setPenType(@androidx.annotation.ColorInt int penType);

    public void setThickness(float thickness);

    public void loadDrawing(@NotNull String str);

    public void saveDrawing(@NotNull String str);

    public void onPreDetached();

    public void onDetached();

    @NotNull
    public CanvasState getCanvasState(@NotNull String filePath);

    public float getThickness();

    /**
     * The alpha is given separately from the base color.
     */
    public void setPenColor(@NotNull PenColor baseColor, int alpha);

    public boolean isDrawn();

    /**
     * The listener receives onUndoRedoStateChanged with the current canUndo and canRedo values.
     */
    public void setCanvasListener(@NotNull CanvasListener listener);

    public static interface CanvasListener {
        public void onUndoRedoStateChanged(boolean canUndo, boolean canRedo);
    }

}
