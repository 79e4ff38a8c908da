/*
 * Keeps the captured share bitmap across configuration changes, as a ViewModel does. It also
 * answers two platform questions for the share screen: whether a given package is installed, and
 * whether the device runs below Android 9.
 */
package com.talnerex.engagement.attendance.share

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.ViewModel

class ShareImageViewModel : ViewModel() {
    companion object {
        const val KAKAO_PACKAGE_NAME = "com.kakao.talk"
        const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
        const val SAVE_FAILED_MESSAGE = "Failed to save bitmap."
    }

    var bitmap: Bitmap? = null
        private set

    /**
     * On Android 13 and later this uses the flags-object overload, and on earlier versions the int
     * overload. A lookup that throws NameNotFoundException yields false, and other exceptions
     * propagate.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isLegacyAndroid(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P // under Android 9
    }

    fun setImage(image: Bitmap) {
        bitmap = image
    }
}
