package com.jallelin.utils

import android.app.Activity
import app.platform.DeviceUtils

/**
 * Utility for requesting permissions based on a single boolean condition.
 */
object ConditionalPermissionRequester {
    /**
     * Request the default permission code, chosen by [DeviceUtils.isLegacyDevice].
     */
    fun requestDefaultPermission(activity: Activity) {
        if (DeviceUtils.isLegacyDevice(activity)) {
            DeviceUtils.requestPermissionCode(activity, 1)
        } else {
            DeviceUtils.requestPermissionCode(activity, 2)
        }
    }

    /**
     * Request a permission only if the provided condition evaluates to true.
     */
    fun requestPermissionIf(
        activity: Activity,
        requestCode: Int,
        conditionCheck: () -> Boolean = AlwaysTrueCondition,
    ) {
        // The check runs on every call. When it returns false, nothing is requested and no
        // callback follows.
        if (conditionCheck.invoke()) {
            DeviceUtils.requestPermissionCode(activity, requestCode)
        }
    }
}
