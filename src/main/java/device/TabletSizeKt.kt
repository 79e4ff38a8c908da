package device

import android.content.Context

/**
 * The screen's smallest width is at least 540 dp.
 */
fun Context.isTabletSize_540(): Boolean = resources.configuration.smallestScreenWidthDp >= 540

/**
 * The screen's smallest width is at least 720 dp.
 */
fun Context.isTabletSize_720(): Boolean = resources.configuration.smallestScreenWidthDp >= 720
