package app.platform

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.File

/**
 * Free space on the internal storage and on removable (external) storage. Storage type 1 of the
 * book table is the removable storage: the app's files directory on the second storage volume.
 */
object StorageUtil {

    private fun freeBytes(dir: File): Long = StatFs(dir.path).availableBytes

    private fun externalVolume(context: Context?): File? {
        if (context == null) return null
        val dirs = context.getExternalFilesDirs(null)
        if (dirs.size < 2) return null
        val dir = dirs[1] ?: return null
        return if (Environment.getExternalStorageState(dir) == Environment.MEDIA_MOUNTED) dir else null
    }

    @JvmStatic
    fun isExternalStorageAvailable(context: Context?): Boolean = externalVolume(context) != null

    @JvmStatic
    fun isAvailable(context: Context?): Boolean = isExternalStorageAvailable(context)

    /**
     * The removable volume's files directory with a trailing "/", or null without one.
     */
    @JvmStatic
    fun getStorageRoot(context: Context?): String? = externalVolume(context)?.let { it.path + "/" }

    @JvmStatic
    fun internalFreeSpace(): Long = freeBytes(Environment.getDataDirectory())

    @JvmStatic
    fun externalFreeSpace(context: Context?): Long = externalVolume(context)?.let { freeBytes(it) } ?: 0L

    @JvmStatic
    fun getAvailableBytes(): Long = internalFreeSpace()

    @JvmStatic
    fun getAvailableSize(): Long = internalFreeSpace()
}
