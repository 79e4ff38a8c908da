/*
 * Builds the archive and target paths for a book and runs UnzipContent on them, returning its
 * success flag.
 */
package com.taldaro.downloader

import android.content.Context
import com.fenvezo.util.PathUtils
import com.fenvezo.util.UrlUtils
import app.config.separator.BookEntity

object UnzipHelper {
    /**
     * The archive, named after bookUrl's file name, is extracted with DRM into the book folder
     * itself.
     */
    fun unzipEntity(context: Context, entity: BookEntity): Boolean {
        val path = entity.getBookFolderPath()
        val contentPath = path + "/" + UrlUtils.getFileNameFromUrl(entity.bookUrl)
        val unzip = UnzipContent(context, contentPath, path, UnzipContent.MODE_DRM)
        return unzip.unzip()
    }

    /**
     * Plain extraction into a book-folder subdirectory named by removeExtension applied to the
     * URL's file name.
     */
    fun unzipFromUrl(context: Context, entity: BookEntity, url: String): Boolean {
        val path = entity.getBookFolderPath()
        val contentPath = path + "/" + UrlUtils.getFileNameFromUrl(url)
        val unzipPath = path + "/" + PathUtils.removeExtension(UrlUtils.getFileNameFromUrl(url))
        val unzip = UnzipContent(context, contentPath, unzipPath, UnzipContent.MODE_PLAIN)
        return unzip.unzip()
    }
}
