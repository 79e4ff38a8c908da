package com.fenvezo.util

import java.net.URI
import java.util.Locale
import kotlin.jvm.JvmStatic

object PathUtils {
    /**
     * Extract the name of an webpage from its link.
     *
     * @param url the full link of the webpage.
     * @return the name of the webpage.
     */
    @JvmStatic
    fun extractInfoName(url: String?): String {
        var page = ""
        try {
            // Any failure, such as a null url or an opaque URI with no path, is caught and leaves
            // the result as "".
            val path = URI.create(url).path
            val splitter = path.split("/info".toRegex()).toTypedArray()
            if (splitter.isNotEmpty()) {
                page = splitter[0].replace("/".toRegex(), "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return page
    }

    /**
     * Get the clean file extension of the filename from its full path or url.
     *
     * @param path the path of the file.
     * @return the clean extension of filename from its full path or url.
     */
    @JvmStatic
    fun getExtension(path: String): String? {
        var ext: String? = null
        if (path.contains(".")) {
            val dotIndex = path.lastIndexOf(".")
            // The extension keeps its dot, so "a/b.png" gives ".png". A leading dot as in
            // ".bashrc", or no dot at all, yields null.
            if (dotIndex > 0 && dotIndex < path.length && dotIndex > path.lastIndexOf("/")) {
                ext = path.substring(dotIndex)
            }
        }
        return ext
    }

    /**
     * Get the clean file name from its full path or url.
     *
     * @param path the path of the file.
     * @return the clean file name from its full path or url.
     */
    @JvmStatic
    fun getFileName(path: String): String {
        var filename = ""
        if (path.contains("/")) {
            // Takes the text after the last '/', so "dir/a.txt" gives "a.txt". A trailing '/' or a
            // path with no '/' yields "".
            val separator = path.lastIndexOf("/") + 1
            if (separator < path.length) {
                filename = path.substring(separator)
            }
        }
        return filename
    }

    @JvmStatic
    fun isAudioFile(path: String): Boolean {
        var isImage = false
        if (path.isNotEmpty()) {
            val audioExtensions = arrayOf(".mp3", ".ogg", ".wma", ".wav", ".m4a")
            // Locale.US makes lowercasing independent of the device locale. Matching is by suffix
            // only.
            val lowerPath = path.lowercase(Locale.US)
            for (i in audioExtensions.indices) {
                if (lowerPath.endsWith(audioExtensions[i])) {
                    isImage = true
                    break
                }
            }
        }
        return isImage
    }

    @JvmStatic
    fun isImageFile(path: String): Boolean {
        var isImage = false
        if (path.isNotEmpty()) {
            val imageExtensions = arrayOf(".jpg", ".jpeg", ".png", ".gif")
            val lowerPath = path.lowercase(Locale.US)
            for (i in imageExtensions.indices) {
                if (lowerPath.endsWith(imageExtensions[i])) {
                    isImage = true
                    break
                }
            }
        }
        return isImage
    }

    @JvmStatic
    fun isVideoFile(path: String): Boolean {
        var isVideo = false
        if (path.isNotEmpty()) {
            val videoExtensions = arrayOf(".mp4", ".avi", ".3gp", ".ogm", ".mkv")
            val lowerPath = path.lowercase(Locale.US)
            for (i in videoExtensions.indices) {
                if (lowerPath.endsWith(videoExtensions[i])) {
                    isVideo = true
                    break
                }
            }
        }
        return isVideo
    }

    @JvmStatic
    fun isZipFile(path: String): Boolean {
        var isZip = false
        if (path.isNotEmpty()) {
            val lowerPath = path.lowercase(Locale.US)
            isZip = lowerPath.endsWith(".zip")
        }
        return isZip
    }

    @JvmStatic
    fun removeExtension(path: String): String {
        // The path must contain a '.'. Otherwise lastIndexOf returns -1 and substring throws.
        return path.substring(0, path.lastIndexOf("."))
    }

    @JvmStatic
    fun replaceExtension(path: String, extension: String): String {
        // The extension should carry its dot: ("a.jpg", ".png") gives "a.png".
        return removeExtension(path) + extension
    }
}
