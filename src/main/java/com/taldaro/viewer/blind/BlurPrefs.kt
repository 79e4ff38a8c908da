/*
 * Stores one blur flag in the private "viewer_blur" preferences.
 */
package com.taldaro.viewer.blind

import android.content.Context
import com.taldaro.viewer.R

object BlurPrefs {
    @JvmStatic
    fun isBlurring(context: Context): Boolean {
        // Until setBlurring stores a value, the blurByDefault resource is returned.
        return context.getSharedPreferences("viewer_blur", Context.MODE_PRIVATE).getBoolean("isBlurring", context.resources.getBoolean(
            R.bool.blurByDefault))
    }

    @JvmStatic
    fun setBlurring(context: Context, value: Boolean) {
        val e = context.getSharedPreferences("viewer_blur", Context.MODE_PRIVATE).edit()
        e.putBoolean("isBlurring", value)
        e.apply()
    }

    /**
     * Holder only; nothing here syncs it with the stored flag.
     */
    class BlurState(@JvmField var isBlurring: Boolean)
}
