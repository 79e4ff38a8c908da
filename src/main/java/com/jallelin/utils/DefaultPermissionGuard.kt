/*
 * Implements PermissionHandler by checking grants through PermissionUtils and requesting through
 * Activity.requestPermissions. On denial it either shows a toast and then opens this app's system
 * settings page, or shows a non-cancelable dialog whose action finishes the activity.
 * openAppSettings and requestPermissionsFromFragment share the private intent and toast helpers.
 */
package com.jallelin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jallelin.activity.ConfirmDialogs
import config.ResourceIds
import app.system.PermissionUtils

/**
 * Default implementation for permission handling using standard Android APIs.
 *
 * This implementation provides permission handling logic with app settings fallback.
 */
class DefaultPermissionGuard : PermissionHandler {
    /**
     * Creates an intent to open application settings.
     */
    private fun createAppSettingsIntent(context: Context): Intent =
        Intent().apply {
            // Targets the app details settings screen for this package; the new-task flag lets it
            // start from a plain Context as well as an Activity.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

    /**
     * Shows a toast message indicating that a permission was denied.
     */
    private fun showDeniedToast(context: Context) {
        Toast.makeText(
            context,
            ResourceIds.StringIds.permissionDeniedMessage,
            Toast.LENGTH_LONG,
        ).show()
    }

    override fun hasPermission(
        context: Context,
        permission: String,
    ): Boolean = PermissionUtils.hasPermission(context, permission)

    override fun requestPermissionsWithRationale(
        activity: Activity,
        requestCode: Int,
        vararg permissions: String,
    ) {
        // Request only when at least one permission is not granted yet
        val needsRationale =
            permissions.any { permission ->
                !PermissionUtils.hasPermission(activity, permission)
            }

        // When any permission is missing, the whole array is requested, including ones already
        // granted. When all are granted nothing is requested, so no result callback follows.
        if (needsRationale) {
            activity.requestPermissions(permissions, requestCode)
        }
    }

    /**
     * This requests nothing. It only shows the denied toast and opens app settings, and
     * requireContext demands that the fragment be attached.
     */
    override fun requestPermissionsFromFragment(fragment: Fragment) {
        showDeniedToast(fragment.requireContext())
        fragment.startActivity(createAppSettingsIntent(fragment.requireContext()))
    }

    override fun requestPermissions(
        activity: Activity,
        requestCode: Int,
        vararg permissions: String,
    ) {
        activity.requestPermissions(permissions, requestCode)
    }

    override fun handleRequestResult(
        context: Context,
        grantResults: IntArray,
    ) {
        // Only the first grant result is checked, and an empty array passes null to
        // IntegerChecks.isMinusOne. The dialog's action finishes the context only when it is an
        // Activity.
        if (IntegerChecks.isMinusOne(grantResults.firstOrNull())) {
            ConfirmDialogs.showNonCancelableDialog(context, FinishActivityAction(context))
        }
    }

    override fun openAppSettings(activity: Activity) {
        showDeniedToast(activity)
        activity.startActivity(createAppSettingsIntent(activity))
    }
}
