/*
 * Process-wide single slot for the active deep link. capture fills it through the resolver,
 * setCurrent and clear overwrite it, and the URL helpers read it without throwing on null.
 */
package com.talnerex.deeplink

import android.content.Context
import android.content.Intent

object DeeplinkHolder {
    private var currentDeeplink: Deeplink? = null
    @JvmStatic
    fun getCurrent(): Deeplink? {
        return currentDeeplink
    }

    @JvmStatic
    fun isActive(): Boolean {
        return currentDeeplink != null
    }

    @JvmStatic
    fun setCurrent(deeplink: Deeplink?) {
        currentDeeplink = deeplink
    }

    @JvmStatic
    fun capture(intent: Intent, context: Context) {
        currentDeeplink = DeeplinkResolver.resolve(intent, context)
    }

    @JvmStatic
    fun clear() {
        currentDeeplink = null
    }

    @JvmStatic
    val currentUrl: String
        get() = if (currentDeeplink == null || currentDeeplink!!.url == null) "" else currentDeeplink!!.url!!

    @JvmStatic
    fun hasUrl(): Boolean =
        !(currentDeeplink == null || currentDeeplink!!.url == null || currentDeeplink!!.url!!.isEmpty())

    @JvmStatic
    fun onReset() {
        return
    }
}
