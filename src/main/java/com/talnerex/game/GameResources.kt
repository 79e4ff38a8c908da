/*
 * Works out, for one book and phase, which game engine and theme to use and where the engine's
 * index page lives, and reports whether everything needed to run it is present. The constructor
 * loads the book's content record by parsing the first content asset's dependencies JSON, then
 * derives both ids and the path from it. Phase 1 selects the warmup ids and any other phase the
 * wrapup ids.
 */
package com.talnerex.game

import android.content.Context
import com.google.gson.Gson
import app.download.FileReader
import app.game.GamePaths
import com.talnerex.data.game.data.Content
import com.talnerex.room.dao.GameAssetDao

class GameResources(val context: Context, val bookId: String, val phase: Int) {
  private var engineId: String
  var indexPath: String
  var themeId: String
  private var content: Content?

  companion object {
    // Used for both ids when no content was loaded; isReady treats any empty id as not ready.
    const val EMPTY = ""
  }

  /**
   * Order matters: both resolvers read content, and buildIndexPath reads engineId. With no
   * content, the path becomes base + "game/engine//index.html".
   */
  init {
    this.content = loadContent(context, bookId)
    this.engineId = resolveEngineId()
    this.indexPath = buildIndexPath()
    this.themeId = resolveThemeId()
  }

  fun isReady(): Boolean {
    if (content == null) {
      return false
    }

    if (engineId.isEmpty() || themeId.isEmpty()) {
      return false
    }
    val gameAssetDao = GameAssetDao.getInstance(context)
    val gameAssets = gameAssetDao.getEngineAsset(engineId)
    val themeAssets = gameAssetDao.getThemeAsset(themeId)
    // The engine and theme asset lists must each be non-null and non-empty.
    val hasAssets = gameAssets != null && !gameAssets.isEmpty() && themeAssets != null && !themeAssets.isEmpty()

    val indexObject = FileReader.fileExists(indexPath)
    val contentDir = FileReader.fileExists(GamePaths.gamePath(GamePaths.CONTENT) + '/' + bookId)

    // Ready means the assets are recorded and both the engine's index.html and the book's folder
    // under the content path exist on disk.
    return hasAssets && indexObject && contentDir
  }

  private fun resolveThemeId(): String {
    return if (content == null) {
      EMPTY
    } else if (phase == 1) {
      content!!.warmupThemeId
    } else {
      content!!.wrapupThemeId
    }
  }

  private fun resolveEngineId(): String {
    return if (content == null) {
      EMPTY
    } else if (phase == 1) {
      content!!.warmupEngineId
    } else {
      content!!.wrapupEngineId
    }
  }

  private fun buildIndexPath(): String {
    return GamePaths.gamePath(GamePaths.ENGINE) + '/' + engineId + "/index.html"
  }

  private fun loadContent(context: Context, bookId: String): Content? {
    val assets = GameAssetDao.getInstance(context).getContentAsset(bookId)
    // Only the first asset's dependencies are parsed; a null or empty result leaves content null.
    if (!assets.isNullOrEmpty()) {
      val dependencyJson = assets.first().dependencies
      return Gson().fromJson(dependencyJson, Content::class.java)
    }
    return null
  }
}
