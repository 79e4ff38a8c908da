/*
 * Reads and writes game_assets rows, each keyed by an asset type string and an asset id. Queries
 * filter by type alone or by type and id, and the typed helpers fix the type to "content",
 * "engine" or "theme". insertAssetRecord reads first, then either inserts a full row or changes
 * only the version of the existing row. getInstance gets the DAO from the shared database instance
 * instead of through injection.
 */
package com.talnerex.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.GameAssetEntity
import com.talnerex.room.TapasDatabase

@Dao
interface GameAssetDao {

    companion object {

        fun getInstance(context: Context): GameAssetDao {
            return TapasDatabase.getDatabase(context).gameAssetDao()
        }
    }

    @Query("SELECT * FROM game_assets WHERE game_asset_type = :assetType AND game_asset_id = :assetId")
    fun select(assetType: String, assetId: String): List<GameAssetEntity>?

    @Query("SELECT * FROM game_assets WHERE game_asset_type = :assetType")
    fun getAssetsByType(assetType: String): List<GameAssetEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAsset(asset: GameAssetEntity)

    @Query("DELETE FROM game_assets WHERE game_asset_type = :assetType AND game_asset_id = :assetId")
    fun deleteAsset(assetType: String, assetId: String)

    // Updates the version of an existing asset, or inserts the asset when it is missing.
    fun insertAssetRecord(type: String, id: String, version: Int, dependencies: String) {
        val existing = select(type, id)
        // A null result and an empty list both count as missing, so a new row with the given
        // dependencies is inserted.
        if (existing.isNullOrEmpty()) {
            insertAsset(
                GameAssetEntity(
                    type = type,
                    id = id,
                    version = version,
                    dependencies = dependencies
                )
            )
        } else {
            // Only the version changes here and the dependencies argument is dropped. For example,
            // calling with version 2 over a stored version 1 row keeps that row's old
            // dependencies.
            updateAssetVersion(type, id, version)
        }
    }

    @Query("UPDATE game_assets SET game_asset_version = :assetVersion WHERE game_asset_type = :assetType AND game_asset_id = :assetId")
    fun updateAssetVersion(assetType: String, assetId: String, assetVersion: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssets(assets: List<GameAssetEntity>)

    fun getContentAssets(): List<GameAssetEntity>? {
        return getAssetsByType("content")
    }

    fun getEngineAssets(): List<GameAssetEntity>? {
        return getAssetsByType("engine")
    }

    fun getThemeAssets(): List<GameAssetEntity>? {
        return getAssetsByType("theme")
    }

    fun getContentAsset(assetId: String): List<GameAssetEntity>? {
        return select("content", assetId)
    }

    fun getEngineAsset(assetId: String): List<GameAssetEntity>? {
        return select("engine", assetId)
    }

    fun getThemeAsset(assetId: String): List<GameAssetEntity>? {
        return select("theme", assetId)
    }
}
