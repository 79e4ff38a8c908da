package com.jallelin.utils

import android.app.Activity
import android.content.Context

/**
 * Action that attempts to finish the component if it is an [Activity] instance.
 *
 * @param context The context that may be an [Activity] and should be finished.
 */
internal class FinishActivityAction(
    private val context: Context,
) : () -> Unit {
    /**
     * Contexts that are not an Activity, such as an application context, are left unchanged.
     */
    override fun invoke() {
        if (context is Activity) {
            context.finish()
        }
    }
}
