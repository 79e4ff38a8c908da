/*
 * Build and package checks based on the application package name.
 */
package com.talnerex.utils

import android.content.Context

object BuildUtil {
    /**
     * Substring match, so any package name containing "debug" anywhere counts.
     */
    @JvmStatic
    fun isDebugPackage(context: Context) = context.packageName.contains("debug")

    // Debug, Stage만 true
    @JvmStatic
    fun isDebugOrStageBuild(): Boolean {
        return "release".equals("debug", ignoreCase = true) ||
                "release".equals("stage", ignoreCase = true)
    }

    /**
     * Exact match only, so a suffixed package name is not production.
     */
    @JvmStatic
    fun isProductionPackage(context: Context) = "com.taldaro.tapas" == context.packageName

    fun isFeatureDisabled(context: Context): Boolean {
        return false
    }
}
