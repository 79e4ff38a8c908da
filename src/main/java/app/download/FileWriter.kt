/*
 * Creates, writes, merges, renames and deletes files and directories by path. createFileIfMissing
 * is the shared step: it makes the parent directory and then the empty file, and both createFile
 * and writeStream rely on it. createNoMediaFile, deleteDirectory and writeStream print an
 * IOException and return, while createFile, writeText and mergeFiles let it reach the caller.
 */
package app.download

import org.apache.commons.io.FileUtils
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream

/**
 * This helper library writes application files in external storage.
 */
object FileWriter {

    /**
     * Matches the -1 that InputStream.read returns at end of stream, which ends both copy loops.
     */
    const val NONE = -1

    @JvmStatic
    fun createDirectory(directory: File?) {
        if (directory != null && !directory.exists()) {
            directory.mkdirs()
        }
    }

    @JvmStatic
    fun createDirectory(directoryPath: String?) {
        directoryPath?.let { createDirectory(
            directory = File(directoryPath)
        ) }
    }

    @JvmStatic
    fun createNoMediaFile(
        directoryPath: String?
    ) {
        if (directoryPath != null && directoryPath.isNotEmpty()) {
            val separator = File.separator
            val path = directoryPath.let {
                // A trailing separator is added so that ".nomedia" lands inside the directory:
                // "/x" becomes "/x/", and the file becomes "/x/.nomedia".
                directoryPath.run { if (!endsWith(separator)) "$this$separator" else directoryPath }
            }

            try {
                val directory = File(path)
                val noMedia = File("$path.nomedia")

                // Return immediately if ".nomedia" file exists.
                if (noMedia.exists()) return

                createDirectory(
                    directory = directory
                )

                // The directory is created first because createNewFile throws IOException when the
                // parent is missing.
                noMedia.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun deleteDirectory(path: String) {
        try {
            val directory = File(path)
            if (directory.exists()) {
                // Removes the directory together with its contents. A path that does not exist is
                // skipped.
                FileUtils.deleteDirectory(directory)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the given file if it exists.
     * @param filepath   The file to delete.
     * */
    @JvmStatic
    fun deleteFile(filepath: File?) {
        if (filepath != null && filepath.exists()) {
            filepath.delete()
        }
    }

    @JvmStatic
    fun deleteFile(path: String) {
        deleteFile(
            filepath = File(path)
        )
    }

    private fun createFileIfMissing(file: File) {
        if (file.exists()) return
        createDirectory(
            directoryPath = file.parent
        )
        file.createNewFile()
    }

    /**
     * Creates a file with the given full path.
     *
     * @param path      The full path of the file to be created.
     * */
    @JvmStatic
    fun createFile(path: String) {
        createFileIfMissing(File(path))
    }

    @JvmStatic
    fun writeStream(path: String, stream: InputStream) {
        try {
            val file = File(path)
            val parent = file.parentFile

            createDirectory(parent)
            createFileIfMissing(file)

            val input = BufferedInputStream(stream)
            // Opening without append truncates the file, so it ends up holding only the stream's
            // bytes, copied 24576 at a time. The caller's stream is not closed here.
            FileOutputStream(file).use { output ->
                val data = ByteArray(1024 * 24)
                while (true) {
                    val count = input.read(data)
                    if (count == NONE) break
                    output.write(data, 0, count)
                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun writeText(path: String, data: String) {
        val file = File(path)
        // Replaces any existing content. Unlike writeStream, it does not create missing parent
        // directories.
        BufferedWriter(FileWriter(file)).use {
            it.write(data)
        }
    }

    @Throws(IOException::class)
    fun mergeFiles(files: List<String>, outputFilepath: String) {
        // The inputs are appended in list order into an overwritten output, so inputs of 3 and 5
        // bytes give 8 bytes. A missing input throws after the earlier inputs have already been
        // written.
        FileOutputStream(outputFilepath).use { output ->
            for(filepath in files) {
                FileInputStream(filepath).use { input ->
                    val buff = ByteArray(128)
                    while (true) {
                        val count: Int = input.read(buff)
                        if (count == NONE) break
                        output.write(buff, 0, count)
                    }
                }
            }
        }
    }

    fun renameFile(oldPath: String, newPath: String) {
        val oldFile = File(oldPath)
        val newFile = File(newPath)
        // A missing source does nothing, and the boolean result of renameTo is discarded.
        if (oldFile.exists()) oldFile.renameTo(newFile)
    }

}
