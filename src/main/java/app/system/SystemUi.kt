/*
 * Stateless helpers that read and change the system bars of an activity or dialog, and their
 * sizes. ImmersiveMode hides the status and navigation bars through the insets controller on API
 * levels above Q, and through decor-view visibility flags below that. ImmersiveDialog reuses that
 * path after making a window non-focusable. NavigationBar reads the platform's navigation bar
 * dimension and falls back to fixed dp heights when DisplayUtils finds the real display larger
 * than the usable area. StatusBar and ActionBarSize read heights from platform resources and theme
 * attributes. Several helpers cast a Context to Activity, so they need an activity context.
 */
package app.system

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.platform.DeviceUtils
import app.resource.DensityHelper

object SystemUi {
    object ActionBarSize {
        /**
         * Resolve action bar size in pixels.
         *
         * @param context context from activity
         * @return Action bar size in pixels or 0 if not found.
         */
        @JvmStatic
        fun resolveActionBarSize(context: Context): Int {
            // Filled by resolveAttribute; passing true follows theme references to the final
            // dimension value.
            val typedValue = TypedValue()
            // complexToDimensionPixelOffset converts the packed dimension with the display metrics
            // and truncates it to an int; an unresolved attribute yields 0.
            return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue
                    .complexToDimensionPixelOffset(
                        typedValue.data, context
                            .resources.displayMetrics
                    )
            } else 0
        }
    }

    object ImmersiveDialog {
        /**
         * Makes the window non-focusable and hides the system bars.
         */
        fun enable(window: Window?): Unit? = window?.let {
            // Flag and mask are both FLAG_NOT_FOCUSABLE, so only that bit changes.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // Runs only for a non-null window; with a null window, enable returns null and does
            // nothing.
            ImmersiveMode.hideBarsForWindow(window)
        }

        fun disable(window: Window?): Unit? = window?.let {
            // Only the focus flag is cleared; the bars stay hidden until something else shows
            // them.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    object ImmersiveMode {
        /**
         * Hides the system bars of the activity's window.
         */
        @JvmStatic
        fun hideSystemBars(activity: Activity) {
            hideBarsForWindow(activity.window)
        }

        /**
         * Hides the system bars of the dialog's window.
         */
        @JvmStatic
        fun hideSystemBars(dialog: Dialog) {
            hideBarsForWindow(dialog.window)
        }

        /**
         * On API levels above Q, a null window throws at the !! below; the older branch skips a
         * null window through safe calls.
         */
        @JvmStatic
        fun hideBarsForWindow(window: Window?) {
            // Hide away status + navigation with swipe to show action
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val controller = ViewCompat.getWindowInsetsController(
                    window!!.decorView)
                // A null controller leaves the bars unchanged.
                controller?.run {
                    // Bars show transiently when the user swipes from an edge.
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                    // We want both status bar AND nav bar hidden for immersive mode.
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                }
            } else {
                // The layout flags lay content out as if the bars were gone, and IMMERSIVE_STICKY
                // lets a swipe show the bars briefly without clearing the hide flags.
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        /**
         * True when the decor view carries exactly the immersive flags.
         */
        @JvmStatic
        fun isImmersiveActive(activity: Activity): Boolean {
            // Equality, not a bit test: any extra bit, such as the light status bar bit from
            // setLightStatusBar, makes this false even while the bars are hidden.
            return activity.window.decorView.systemUiVisibility == (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        }

        @JvmStatic
        fun isImmersiveActive(context: Context): Boolean {
            // A context that is not an Activity throws ClassCastException here.
            return isImmersiveActive(context as Activity)
        }
    }

    object NavigationBar {
        /**
         * Fallback heights in dp, used only when the platform dimension gives no height.
         */
        private const val tallNavBarDp = 48
        private const val shortNavBarDp = 42

        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            var navBarHeight: Int = 0
            // The platform dimension is queried only when a hardware home or back key is missing;
            // devices with both keys go straight to the fallback check with 0.
            if (!KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME) || !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)) {
                val id =
                    context.resources
                        .getIdentifier("navigation_bar_height", "dimen", "android")
                // getIdentifier returns 0 for a missing resource, which leaves the height at 0.
                if (id > 0) navBarHeight = context.resources.getDimensionPixelSize(id)
            }
            // Fallback
            if (navBarHeight == 0 && DisplayUtils.hasNavigationBar(context))
                // Reached only when no height was found and the display shows a size gap; a device
                // with hardware keys and no gap returns 0.
                navBarHeight = getDefaultNavigationBarHeight(context)
            return navBarHeight
        }

        @JvmStatic
        fun getDefaultNavigationBarHeight(context: Context): Int {
            // Tablets get 48 dp and other devices 42 dp, converted to pixels by DensityHelper.
            return if (DeviceUtils.isTablet(context))
                DensityHelper.dpToPx(context, tallNavBarDp) // tablet
            else DensityHelper.dpToPx(context, shortNavBarDp) // phone
        }
    }

    object DisplayUtils {
        /**
         * True when the real display is wider or taller than the usable area.
         */
        @JvmStatic
        fun hasNavigationBar(context: Context): Boolean {
            // Needs an Activity context. getRealMetrics gives the full display and getMetrics the
            // area available to the app.
            val windowManager = (context as Activity).windowManager
            val d = windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            d.getRealMetrics(realDisplayMetrics)

            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels
            val displayMetrics = DisplayMetrics()
            d.getMetrics(displayMetrics)

            // Example: a real size of 1080x2400 against a usable 1080x2274 gives a height gap of
            // 126, so the result is true; equal sizes give false.
            return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayMetrics.heightPixels > 0
        }

        @JvmStatic
        fun hasBottomNavigationBar(context: Context): Boolean {
            val windowManager = (context as Activity).windowManager
            val defaultDisplay = windowManager.defaultDisplay

            val realDisplayMetrics = DisplayMetrics()
            defaultDisplay.getRealMetrics(realDisplayMetrics)

            val currentDisplayMetrics = DisplayMetrics()
            defaultDisplay.getMetrics(currentDisplayMetrics)
            // Only the height gap counts, so a side bar in landscape gives false. For example, a
            // real width of 2400 against 2274 usable, with equal heights, returns false.
            val hasNavigation = realDisplayMetrics.heightPixels - currentDisplayMetrics.heightPixels > 0

            return hasNavigation
        }
    }

    object StatusBar {
        /**
         * Toggles the light status bar appearance.
         *
         * @see .setLightStatusBar
         */
        @JvmStatic
        fun toggleLightStatusBar(activity: Activity) {
            val decorView = activity.window.decorView
            // XOR flips the bit: a light status bar becomes dark and a dark one becomes light,
            // with other flags kept.
            decorView.systemUiVisibility = decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // Returns 0 when the platform dimension is not found.
            return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }

        @JvmStatic
        fun setStatusBarColor(context: Context, @ColorInt color: Int) {
            // Contexts that are not activities are ignored without error.
            if (context is Activity) {
                val window: Window = context.window
                // The window must draw system bar backgrounds for statusBarColor to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = color
            }
        }

        /**
         * Switches the status bar to its light appearance.
         */
        @JvmStatic
        fun setLightStatusBar(activity: Activity) {
            val view = activity.window.decorView
            // OR keeps the other visibility bits and leaves an already light bar unchanged;
            // toggleLightStatusBar can undo it.
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        /**
         * Lets the window extend beyond the screen bounds.
         *
         * @param context Context.
         */
        @JvmStatic
        fun setTranslucentStatusBar(context: Context) {
            // Throws ClassCastException for a context that is not an Activity. Flag and mask are
            // the same bit, so other window flags stay as they are.
            val window = (context as Activity).window
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }
}
