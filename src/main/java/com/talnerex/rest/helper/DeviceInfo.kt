/*
 * Supplies the device ID and name for requests and routes a response by status, renewing the
 * access key on 401 and otherwise posting the delivery object to the event bus.
 */
package com.talnerex.rest.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.fenvezo.wrapper.EventBus
import com.talnerex.rest.delivery.AbsDTO

abstract class DeviceInfo {

    companion object {

        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        @JvmStatic
        fun getDeviceName(context: Context): String {
            // Settings.Global.DEVICE_NAME exists only from API 25 (N_MR1), so older devices use
            // Build.MODEL. A null from either branch becomes "Unknown Device".
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            } else {
                Build.MODEL
            } ?: "Unknown Device"
        }

        @JvmStatic
        fun handleError(context: Context, requestCode: Int, statusCode: Int, delivery: AbsDTO) {
            // Every status other than 401, successes included, posts the delivery. A 401 posts
            // nothing and passes the same requestCode on to access-key renewal.
            if (statusCode == 401) {
                AuthHelper.renewAccessKey(context, requestCode)
            } else {
                EventBus.post(delivery)
            }
        }
    }
}
