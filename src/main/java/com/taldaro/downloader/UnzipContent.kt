/*
 * Extracts the archive at zipPath into unpackDir after checking that there is room for it. It
 * first reads the archive with ZipFile and, if that fails, reads it again as a ZipInputStream.
 * Each entry path is checked to stay inside unpackDir, and its parent directories are created. In
 * MODE_DRM, output paths go through DrmPath, DrmCipher is applied to streams it flags, and video
 * files may be registered with DrmRegistry. The archive is deleted only on success; lack of space
 * posts a failure event through a main-looper handler.
 */
package com.taldaro.downloader

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fenvezo.util.PathUtils
import com.fenvezo.wrapper.EventBus
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.drm.DrmCipher
import com.taldaro.viewer.drm.DrmPath
import com.taldaro.viewer.drm.DrmRegistry
import app.download.FileWriter
import app.exercise.DownloadEvents
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

/**
 * Extracts a zip archive into a directory, optionally applying DRM to the extracted files.
 */
internal class UnzipContent(private val ctx: Context, private val zipPath: String, private val unpackDir: String, private val mode: Int) {
    @SuppressLint("HandlerLeak")
    private val handler: Handler = UnzipHandler(Looper.getMainLooper())

    /**
     * Ignores the message content, so any message posts DownloadFailed(2); because it runs on the
     * main looper, unzip() can signal from whatever thread it is called on.
     */
    class UnzipHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            EventBus.post(DownloadEvents.DownloadEventTypes.DownloadFailed(2))
        }
    }

    /**
     * Called on the open output stream before any entry bytes are copied, and acts only in
     * MODE_DRM for paths that DrmCipher.needsDrm accepts.
     */
    private fun applyDrm(s: String, stream: BufferedOutputStream) {
        if (DrmCipher.needsDrm(s) && isDrmMode()) {
            DrmCipher.applyDrm(stream)
        }
    }

    /**
     * Registers the written file only when the registerVideoFiles resource is true and
     * PathUtils.isVideoFile matches the entry path.
     */
    private fun applyDrmToFile(file: File, s: String) {
        if (ctx.resources.getBoolean(ViewerResources.BoolIds.registerVideoFiles) && PathUtils.isVideoFile(s)) {
            DrmRegistry.register(ctx, file.absolutePath)
        }
    }

    /**
     * Returns unpackDir plus the entry's parent path: "img/a/b.png" gives
     * "<unpackDir>/img/a"; a name without "/" gives null.
     */
    private fun getEntryDirectory(s: String): String? {
        val i = s.lastIndexOf("/")
        if (i != -1) {
            val s = s.substring(0, i)
            return "%s/%s".format(unpackDir, s)
        }
        return null
    }

    private fun isDrmMode(): Boolean {
        return mode == MODE_DRM
    }

    /**
     * In DRM mode the file is written at DrmPath.resolve(s), while s still decides needsDrm. An
     * existing file is deleted, so the fallback pass rewrites whatever the first pass left.
     */
    private fun prepareOutputFile(s: String): File {
        var s = s
        if (isDrmMode()) {
            s = DrmPath.resolve(s)
        }
        val file = File(s)
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    /**
     * The separator appended to the canonical root stops a sibling such as /data/bc from matching
     * /data/b. Example: unpackDir /b with entry ../x resolves to /x, which does not start with
     * /b/, so an IOException aborts the pass.
     */
    private fun resolveOutputPath(entry: ZipEntry): String {
        var s = "%s/%s".format(unpackDir, entry.name)
        // Reject entries that would be written outside the unpack directory.
        val root = File(unpackDir).canonicalPath + File.separator
        if (!File(s).canonicalPath.startsWith(root)) {
            throw IOException("Entry is outside of the target directory: " + entry.name)
        }
        val dir: String? = getEntryDirectory(entry.name)
        if (dir != null) {
            FileWriter.createDirectory(dir)
        }
        return s
    }

    @Throws(IOException::class)
    private fun extractEntry(s: String, zipFile: ZipFile, entry: ZipEntry) {
        val file = prepareOutputFile(s)
        BufferedInputStream(zipFile.getInputStream(entry)).use { inputStream ->
            BufferedOutputStream(FileOutputStream(file)).use { outputStream ->
                val buffer = ByteArray(BUFFER_SIZE)
                var read = 0
                applyDrm(s, outputStream)
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                if (MODE_DRM == mode) {
                    applyDrmToFile(file, s)
                }
                outputStream.flush()
            }
        }
    }

    /**
     * Reads until the stream returns -1 at the end of the current entry; only the output stream is
     * closed here, and the caller closes the entry.
     */
    @Throws(IOException::class)
    private fun extractStreamEntry(inputStream: ZipInputStream, s: String) {
        val file = prepareOutputFile(s)
        BufferedOutputStream(FileOutputStream(file)).use { outputStream ->
            val buffer = ByteArray(BUFFER_SIZE)
            var read = 0
            applyDrm(s, outputStream)
            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            applyDrmToFile(file, s)
            outputStream.flush()
        }
    }

    /**
     * Any IOException, including a rejected entry path, returns false so unzip() can retry with
     * the stream reader.
     */
    private fun unzipWithZipFile(s: String?): Boolean {
        return try {
            ZipFile(s).use { zipFile ->
                val entries = zipFile.entries()
                while (entries != null && entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val s = resolveOutputPath(entry)
                    if (entry.isDirectory) {
                        FileWriter.createDirectory(s)
                    } else {
                        extractEntry(s, zipFile, entry)
                    }
                }
            }
            true
        } catch (ioe: IOException) {
            ioe.printStackTrace()
            false
        }
    }

    /**
     * Reads the entries sequentially in archive order; an IOException returns false.
     */
    private fun unzipWithStream(s: String?): Boolean {
        return try {
            ZipInputStream(FileInputStream(s)).use { inputStream ->
                var entry = inputStream.nextEntry
                while (entry != null) {
                    val s = resolveOutputPath(entry)
                    if (entry.isDirectory) {
                        FileWriter.createDirectory(s)
                    } else {
                        extractStreamEntry(inputStream, s)
                    }
                    inputStream.closeEntry()
                    entry = inputStream.nextEntry
                }
                inputStream.closeEntry()
            }
            true
        } catch (ioe: IOException) {
            ioe.printStackTrace()
            false
        }
    }

    /**
     * Files written by a failed ZipFile pass are replaced by the stream pass because
     * prepareOutputFile deletes them first.
     */
    fun unzip(): Boolean {
        var succeeded: Boolean
        FileWriter.createNoMediaFile(unpackDir)
        if (hasEnoughSpace(zipPath)) {
            succeeded = unzipWithZipFile(zipPath)
            if (!succeeded) { // fall back to reading the archive as a stream
                succeeded = unzipWithStream(zipPath)
            }
        } else {
            handler.sendEmptyMessage(0)
            succeeded = false
        }
        if (succeeded) {
            FileWriter.deleteFile(zipPath)
        }
        return succeeded
    }

    companion object {
        /**
         * Any mode other than MODE_DRM is handled as plain extraction.
         */
        const val MODE_DRM = 1
        const val MODE_PLAIN = 2
        private const val BUFFER_SIZE = 32768
        /**
         * Requires the archive to exist and its partition to have more than twice the archive's
         * size free. Example: a 40 MB zip needs over 80 MB free.
         */
        private fun hasEnoughSpace(path: String): Boolean {
            val file = File(path)
            return (file.exists()
                && file.freeSpace > 2.0f * file.length())
        }
    }
}
