package com.taldaro.downloader

import android.content.Context
import app.download.FileWriter
import com.taldaro.BookStorage
import java.io.File
import java.io.IOException

object GameInstaller {
    private fun unzipAndDelete(context: Context, unpackPath: String, zipPath: String): Boolean {
        val unzip = UnzipContent(context, zipPath, unpackPath, 2)
        return unzip.unzip().also { if (it) File(zipPath).delete() }
    }

    fun install(context: Context, uri: String, filepath: String) {
        val game = uri.removePrefix("game://").split("/")
        val group = game[0]
        val name = game[1]
        val gamesRoot = File(BookStorage.getBaseDir(0) + "game/")
        val gameFolder = File(BookStorage.getBaseDir(0) + "game/" + group)
        // Canonical paths resolve .. segments, and the appended separator rejects sibling prefixes
        // and the base itself. Such URIs return without moving the file.
        if (!isInside(gamesRoot, gameFolder) ||
            !isInside(gameFolder, File(gameFolder, name))
        ) {
            return
        }
        if (!gameFolder.exists()) {
            gameFolder.mkdirs()
        }

        val zipPath = gameFolder.absolutePath + "/" + name + ".zip"
        val unpackPath = gameFolder.absolutePath + "/" + name

        FileWriter.renameFile(filepath, zipPath)
        if (!unzipAndDelete(context, unpackPath, zipPath)) {
            throw IOException("Unable to unpack game archive: $zipPath")
        }
    }

    private fun isInside(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        return target.canonicalPath.startsWith(basePath + File.separator)
    }
}
