/*
 * Helpers for the download flow: unzip returns false when the zip is missing and deletes the zip
 * only after UnzipContent reports success, while rename returns File.renameTo's result.
 */
package com.talnerex.domain.game

import android.content.Context
import com.taldaro.downloader.UnzipContent
import java.io.File

object GameFileUtil {
    fun unzip(context: Context, unpackDir: String, zipFile: String): Boolean {
        if (!File(zipFile).exists()) {
            return false
        }
        return UnzipContent(context, zipFile, unpackDir, 2)
            .unzip()
            .also { if (it) File(zipFile).delete() }
    }

    fun rename(orgPath: String, newPath: String) : Boolean {
        return File(orgPath).renameTo(File(newPath))
    }
}
