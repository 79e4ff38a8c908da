/*
 * Installs game assets one at a time. Each asset is downloaded as a zip, unpacked into a temporary
 * folder that replaces the asset's folder, and recorded through GameAssetDao. Failures are logged
 * and skipped, progress is reported only after an asset succeeds, and the finished callback runs
 * once the loop ends.
 */
package com.talnerex.domain.game

import android.content.Context
import app.download.FileWriter
import app.game.GamePaths
import app.reporting.ReporterFacade
import com.talnerex.data.game.data.AbsGameAsset
import com.talnerex.room.dao.GameAssetDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GameDownloadTask(
        private val context: Context,
        private val assets: List<AbsGameAsset>,
        private val onGameUpdateProgressListener: (complete: Int, total: Int) -> Unit,
        private val onGameUpdateFinishedListener: (executed: Unit) -> Unit
) {
    suspend fun execute() {
        onGameUpdateProgressListener.invoke(0, assets.size)
        assets.forEachIndexed { index, asset ->
            coroutineScope {
                launch(Dispatchers.IO) {
                    val dir = ensureDirectory(asset.type)
                    // For id a1 in folder D, this gives final folder D/a1, download D/a1.zip and
                    // unpack target D/a1_tmp.
                    val filePath = "$dir/${asset.id}"
                    val zipFile = "$filePath.zip"
                    val tmpFile = "${filePath}_tmp"
                    val isDownloaded = GameUpdater.download(asset.downloadUrl, zipFile)
                    // This runs even after a failed download; unzip returns false when no zip file
                    // exists.
                    val isUnzipped = GameFileUtil.unzip(context, tmpFile, zipFile)
                    if (isDownloaded && isUnzipped) {
                        // The old folder is removed first. The rename result is not checked, so
                        // the existence test below catches a failed move.
                        FileWriter.deleteDirectory(filePath)
                        GameFileUtil.rename(tmpFile, filePath)
                        if (!File(filePath).exists()) {
                            ReporterFacade.logError(buildDownloadException(isDownloaded, asset))
                            return@launch
                        }
                        val dependencies = if (asset.type == "content") asset.dependencies else ""

                        val dao = GameAssetDao.getInstance(context)
                        dao.insertAssetRecord(asset.type, asset.id, asset.version, dependencies)
                        // Progress counts by position, so index 2 reports 3 of total; a failed
                        // asset sends no update.
                        onGameUpdateProgressListener.invoke(index + 1, assets.size)
                    } else {
                        ReporterFacade.logError(buildDownloadException(isDownloaded, asset))
                    }
                }
            }
        }
        this.onGameUpdateFinishedListener(Unit)
    }

    private fun buildDownloadException(isDownloaded: Boolean, asset: AbsGameAsset) =
            Exception("[Download Result] $isDownloaded [ID] ${asset.id} [Version] ${asset.version} [Type] ${asset.type}")

    private fun ensureDirectory(name: String): String {
        val dirName = GamePaths.gamePath(name)
        val dir = File(dirName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dirName
    }
}
