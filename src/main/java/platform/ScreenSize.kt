package platform

import android.content.Context

object ScreenSize {

    /**
     * The current width of the screen in dp.
     */
    @JvmStatic
    fun widthDp(context: Context): Int = context.resources.configuration.screenWidthDp
}
