/*
 * Answers questions about files given by path: whether they exist, their size, a sorted directory
 * listing, the total size of a tree, and the full text. readTextFile wraps the path in a File and
 * passes it to readFileText, which hands the open stream to StreamUtils.readStream.
 */
package app.download

import java.io.File

/**
 * This helper library reads external application saved files.
 */
object FileReader {

    @JvmStatic
    fun fileExists(filepath: String?): Boolean {
        // A null path gives false instead of throwing.
        return filepath?.let {
            val file = File(it)
            file.exists()
        } ?: false
    }

    @JvmStatic
    fun getFileSize(path: String): Long {
        val file = File(path)
        // A missing file reports 0, the same as an empty one.
        return if (file.exists()) file.length() else 0L
    }

    @JvmStatic
    fun listFilePaths(path: String): Array<String> {
        val filePaths = ArrayList<String>()
        val directory = File(path)
        if (directory.isDirectory && directory.exists()) {
            val files = directory.list()
            if (files != null && files.isNotEmpty()) {
                for (file in directory.list()!!) {
                    // Each entry is joined to the path exactly as given, so "dir" and "a.txt" give
                    // "dir/a.txt". The results are sorted as strings, and an empty directory
                    // returns an empty array.
                    filePaths.add(path + File.separator + file)
                }
                filePaths.sort()
            }
        }
        return filePaths.toTypedArray()
    }

    fun getDirectorySize(file: File): Long {
        var length: Long = 0
        if (file.isDirectory) {
            // Regular files are summed at every depth. When listFiles returns null for a
            // directory, that directory adds 0.
            file.listFiles()?.forEach {
                length += getDirectorySize(it)
            }
        } else if (file.isFile) {
            length += file.length()
        }
        return length
    }

    fun isMissing(path: String): Boolean {
        return !fileExists(path)
    }

    @JvmStatic
    fun readFileText(file: File): String? {
        return if (file.exists()) {
            file.inputStream().use { StreamUtils.readStream(it) }
        } else null
    }

    @JvmStatic
    fun readTextFile(path: String): String? {
        return readFileText(File(path))
    }
}
