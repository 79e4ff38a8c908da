/*
 * Offers two device checks: whether a book's first thumbnail file under its base directory exists
 * with nonzero length, and whether storage is available and the device model equals one fixed
 * string.
 */
package com.talnerex.utils

import android.content.Context
import android.os.Build
import com.talnerex.rest.response.dao.Book
import app.platform.StorageUtil
import java.io.File

object BookDeviceChecks {
    private const val LG_V425_MODEL = "LG-V425"

    @JvmStatic
    fun hasCachedThumbnail(book: Book): Boolean {
        val file = File(book.baseDir + "/thumbnail/t_0001.ipf")
        return file.exists() && file.length() > 0
    }

    @JvmStatic
    fun isLgV425Device(context: Context): Boolean {
        return StorageUtil.isAvailable(context) && Build.MODEL in listOf(LG_V425_MODEL)
    }
}
