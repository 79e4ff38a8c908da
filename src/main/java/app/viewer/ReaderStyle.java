/*
 * Describes the look of a reader screen through resource ids, paints, an orientation and a
 * dark-mode flag, all supplied by implementations. The nested Defaults class holds static
 * fallbacks that take the style but never read it, so an implementation can return, say,
 * Defaults.getHintRes(this). getOrientation, getMenuRes, getSeekBarRes and isDarkMode have no
 * fallback, so each implementation must write them out.
 */
package app.viewer;

import android.graphics.Paint;

import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;

import com.talnerex.viewer.ViewerResources;

import org.jetbrains.annotations.NotNull;

public interface ReaderStyle {
    @DrawableRes int getTextColorRes();

    @DrawableRes int getHighlightColorRes();

    @DrawableRes int getPaddingRes();

    /**
     * A plain int with no resource annotation, and Defaults has no helper with this exact name.
     */
    int getOrientation();

    /**
     * Both Paint getters are declared non-null, and their Defaults helpers forward to paints held
     * by ViewerStyle.INSTANCE.
     */
    @NotNull Paint getTextPaint();

    @DrawableRes int getBookmarkIconRes();

    @DrawableRes int getMenuRes();

    @DrawableRes int getSeekBarRes();

    @LayoutRes int getMarginRes();

    @LayoutRes int getElevationRes();

    boolean isDarkMode();

    @NotNull Paint getStrokePaint();

    @DrawableRes int getToolbarRes();

    @LayoutRes int getDialogRes();

    @LayoutRes int getPopupRes();

    @LayoutRes int getCornerRadiusRes();

    @DrawableRes int getSpacingRes();

    @DrawableRes int getIndicatorRes();

    @DrawableRes int getLabelRes();

    @DrawableRes int getIconRes();

    @DrawableRes int getButtonRes();
    @DrawableRes int getHintRes();


    @DrawableRes
    int getSubtitleRes();

    @DrawableRes
    int getCaptionRes();

    // Defaults implementation
    static final class Defaults {

        @DrawableRes
        public static int getTextColorRes(@NotNull ReaderStyle readerStyle) {
            // Each Defaults helper returns a fixed value and ignores its argument, so the result
            // is the same for every style passed in.
            return ViewerResources.DotDrawables.text_color;
        }

        @DrawableRes
        public static int getHighlightColorRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.highlight_color;
        }

        @DrawableRes
        public static int getPaddingRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.padding;
        }

        /**
         * Returns the literal 81 rather than a named constant. No interface method has this name,
         * so only code that calls it directly gets this value.
         */
        public static int getGravity(@NotNull ReaderStyle readerStyle) {
            return 81;
        }

        @DrawableRes
        public static int getBookmarkIconRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.bookmark_icon;
        }

        @NotNull
        public static Paint getTextPaint(@NotNull ReaderStyle readerStyle) {
            // Uses the solid paint of ViewerStyle.INSTANCE, whereas getStrokePaint uses the dashed
            // one.
            return ViewerStyle.INSTANCE.getSolidPaint();
        }

        @NotNull
        public static Paint getStrokePaint(@NotNull ReaderStyle readerStyle) {
            return ViewerStyle.INSTANCE.getDashedPaint();
        }

        @LayoutRes
        public static int getMarginRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.margin;
        }

        @LayoutRes
        public static int getElevationRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.elevation;
        }

        @DrawableRes
        public static int getToolbarRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.toolbar;
        }

        @LayoutRes
        public static int getDialogRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.dialog;
        }

        @LayoutRes
        public static int getPopupRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.popup;
        }

        @LayoutRes
        public static int getCornerRadiusRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.StyleIds.corner_radius;
        }

        @DrawableRes
        public static int getSpacingRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.spacing;
        }

        @DrawableRes
        public static int getIndicatorRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.indicator;
        }


        /**
         * getDarkModeRes, getOrientationRes and isEnabled have no matching interface method.
         * isDarkMode in the interface is a boolean with no helper here.
         */
        @DrawableRes
        public static int getDarkModeRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.dark_mode;
        }

        @DrawableRes
        public static int getOrientationRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.default_dot;
        }

        /**
         * Always true, whatever style is passed in.
         */
        public static boolean isEnabled(@NotNull ReaderStyle readerStyle) {
            return true;
        }


        /**
         * getLabelRes, getCaptionRes and getOrientationRes all fall back to the same default_dot
         * drawable, so these look alike unless an implementation returns its own ids.
         */
        @DrawableRes
        public static int getLabelRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.default_dot;
        }

        @DrawableRes
        public static int getIconRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.icon;
        }

        @DrawableRes
        public static int getButtonRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.button;
        }

        @DrawableRes
        public static int getHintRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.hint;
        }


        @DrawableRes
        public static int getSubtitleRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.subtitle;
        }

        @DrawableRes
        public static int getCaptionRes(@NotNull ReaderStyle readerStyle) {
            return ViewerResources.DotDrawables.default_dot;
        }
    }


}
