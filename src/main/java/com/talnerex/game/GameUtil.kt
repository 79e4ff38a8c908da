/*
 * Keeps a stored list of books to update, checks that each listed book has a content asset, and
 * picks which game assets need downloading. The list is written and read under one key. Saving
 * empties the file first and then writes on a new thread, so a read right after saving may not see
 * the new list yet. Asset selection matches remote assets by type against GameAssetDao's local
 * records.
 */
package com.talnerex.game

import android.content.Context
import app.data.GameAssetEntity
import app.download.ObjectReader
import app.download.ObjectWriter
import com.talnerex.data.game.data.AbsGameAsset
import com.talnerex.rest.response.dao.Book
import com.talnerex.room.dao.GameAssetDao

object GameUtil {

    object UpdateListStore {
        private const val KEY = "GameUpdateList"

        fun clearUpdateList(context: Context) {
            ObjectWriter.truncateFile(context, KEY)
        }

        fun loadUpdateList(context: Context): ArrayList<Book> =
            ObjectReader.readObjectList(context, KEY) as ArrayList<Book>

        fun saveUpdateList(context: Context, updates: List<Book>) {
            clearUpdateList(context)
            // The file is emptied on the caller's thread before the writer thread starts.
            Thread { saveBooks(context, updates) }.start()
        }

        private fun saveBooks(context: Context, books: List<Book>) {
            ObjectWriter.writeObjectList(context, KEY, ArrayList(books))
        }
    }

    // Keeps the assets that are missing locally or whose local version is older.
    private fun filterStaleAssets(
        assets: List<AbsGameAsset>,
        localAssets: List<GameAssetEntity>?
    ): List<AbsGameAsset> =
        assets.filterNot { asset ->
            localAssets?.firstOrNull { it.id == asset.id }
                ?.let { it.version >= asset.version } == true
        }

    fun isAllDownloaded(context: Context): Boolean {
        val updates = UpdateListStore.loadUpdateList(context)
        val dao = GameAssetDao.getInstance(context)
        // An empty update list gives true.
        return updates.all { book ->
            !dao.getContentAsset(book.bid).isNullOrEmpty()
        }
    }

    fun selectAssetsToUpdate(
        context: Context,
        isGameShelf: Boolean,
        allAssets: List<AbsGameAsset>
    ): ArrayList<AbsGameAsset> {
        val result = arrayListOf<AbsGameAsset>()
        // The game shelf takes every asset without comparing versions.
        if (isGameShelf) {
            result.addAll(allAssets)
        } else {
            val dao = GameAssetDao.getInstance(context)
            val engineAssets = dao.getEngineAssets()
            val themeAssets = dao.getThemeAssets()
            val contentAssets = dao.getContentAssets()

            // Example: remote engine version 3 against local version 3 is skipped, but it is kept
            // against local version 2 or no local record. Types other than these three are never
            // added.
            result.addAll(filterStaleAssets(allAssets.filter { it.type == "engine" }, engineAssets))
            result.addAll(filterStaleAssets(allAssets.filter { it.type == "theme" }, themeAssets))
            result.addAll(filterStaleAssets(allAssets.filter { it.type == "content" }, contentAssets))
        }
        return result
    }
}
