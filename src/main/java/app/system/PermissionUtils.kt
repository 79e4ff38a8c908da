/*
 * Holds request-code constants and permission-name aliases, and checks whether a single permission
 * is currently granted. The aliases point at Manifest.permission values, and the media-images
 * alias exists only from API 33. hasPermission only reads the current grant state through
 * ContextCompat and never asks the user.
 */
package app.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * The six codes run from 100 to 600 in steps of 100, so each one is distinct and a callback
     * can tell them apart by value.
     */
    const val CODE_100: Int = 100

    const val CODE_200: Int = 200

    const val CODE_300: Int = 300

    const val CODE_400: Int = 400

    /**
     * The same rule applies here: keep every code distinct from the others in this object.
     */
    const val CODE_500: Int = 500
    const val CODE_600: Int = 600

    /**
     * The record audio permission.
     */
    @Deprecated(message = "Use Manifest.permission.RECORD_AUDIO")
    const val PERMISSION_RECORD_AUDIO: String = Manifest.permission.RECORD_AUDIO

    /**
     * The camera permission.
     */
    @Deprecated(message = "Use Manifest.permission.CAMERA")
    const val PERMISSION_CAMERA: String = Manifest.permission.CAMERA

    /**
     * The write external storage permission.
     */
    @Deprecated(message = "Use Manifest.permission.WRITE_EXTERNAL_STORAGE")
    const val PERMISSION_WRITE_STORAGE: String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * The read external storage permission.
     */
    @Deprecated(message = "Use Manifest.permission.READ_EXTERNAL_STORAGE")
    const val PERMISSION_READ_STORAGE: String = Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * The read media images permission.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    const val PERMISSION_READ_MEDIA_IMAGES: String = Manifest.permission.READ_MEDIA_IMAGES

    /**
     * Test if the given permission is granted.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // checkSelfPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED, so any
        // result other than granted gives false.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission)
    }
}
