package app.viewer;

import android.graphics.Paint;

import androidx.annotation.j0_2;
import androidx.annotation.v_2;

import com.taldaro.viewer.ViewerResources;

import annotations.NotNull;

public interface ReaderStyle {
    @v_2 int getTextColorRes();

    @v_2 int getHighlightColorRes();

    @v_2 int getPaddingRes();

    int getOrientation();

    @NotNull Paint getTextPaint();

    @v_2 int getBookmarkIconRes();

    @v_2 int getMenuRes();

    @v_2 int getSeekBarRes();

    @j0_2 int getMarginRes();

    @j0_2 int getElevationRes();

    boolean isDarkMode();

    @NotNull Paint getStrokePaint();

    @v_2 int getToolbarRes();

    @j0_2 int getDialogRes();

    @j0_2 int getPopupRes();

    @j0_2 int getCornerRadiusRes();

    @v_2 int getSpacingRes();

    @v_2 int getIndicatorRes();

    @v_2 int getLabelRes();

    @v_2 int getIconRes();

    @v_2 int getButtonRes();
    @v_2 int getHintRes();


    @v_2
    int getSubtitleRes();

    @v_2
    int getCaptionRes();

    // Defaults implementation
    static final class Defaults {

        @v_2
        public static int getTextColorRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.text_color;
        }

        @v_2
        public static int getHighlightColorRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.highlight_color;
        }

        @v_2
        public static int getPaddingRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.padding;
        }

        /**
         * This returns the bare literal 81, with no named constant, so a change here must be made
         * at this line.
         */
        public static int getGravity(@NotNull ReaderStyle readerStyle) {
            return 81;
        }

        @v_2
        public static int getBookmarkIconRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.bookmark_icon;
        }

        /**
         * Callers get whatever ViewerStyle.INSTANCE returns, so a change to that solid paint
         * reaches every default caller.
         */
        @NotNull
        public static Paint getTextPaint(@NotNull ReaderStyle readerStyle) {
            return ViewerStyle.INSTANCE.getSolidPaint();
        }

        @NotNull
        public static Paint getStrokePaint(@NotNull ReaderStyle readerStyle) {
            // The stroke default is the dashed paint, while the text default uses the solid paint.
            return ViewerStyle.INSTANCE.getDashedPaint();
        }

        @j0_2
        public static int getMarginRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.margin;
        }

        @j0_2
        public static int getElevationRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.elevation;
        }

        @v_2
        public static int getToolbarRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.toolbar;
        }

        @j0_2
        public static int getDialogRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.dialog;
        }

        @j0_2
        public static int getPopupRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.popup;
        }

        @j0_2
        public static int getCornerRadiusRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.corner_radius;
        }

        @v_2
        public static int getSpacingRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.spacing;
        }

        @v_2
        public static int getIndicatorRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.indicator;
        }


        @v_2
        public static int getDarkModeRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.dark_mode;
        }

        /**
         * getOrientationRes, getLabelRes and getCaptionRes all return default_dot, so changing
         * that drawable affects all three.
         */
        @v_2
        public static int getOrientationRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.default_dot;
        }

        /**
         * This always returns true, whatever style is passed.
         */
        public static boolean isEnabled(@NotNull ReaderStyle readerStyle) {
            return true;
        }


        @v_2
        public static int getLabelRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.default_dot;
        }

        @v_2
        public static int getIconRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.icon;
        }

        @v_2
        public static int getButtonRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.button;
        }

        @v_2
        public static int getHintRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.hint;
        }


        @v_2
        public static int getSubtitleRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.subtitle;
        }

        @v_2
        public static int getCaptionRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.default_dot;
        }
    }


}
