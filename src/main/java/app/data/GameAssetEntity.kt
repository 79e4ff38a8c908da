/*
 * Room row for game_assets, keyed by type and id together, so an id can repeat across types but
 * not within one.
 */
package app.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    primaryKeys = arrayOf("game_asset_type", "game_asset_id"),
    tableName = "game_assets"
)
data class GameAssetEntity(
    @ColumnInfo(name = "game_asset_type") val type: String,
    @ColumnInfo(name = "game_asset_id") val id: String,
    @ColumnInfo(name = "game_asset_version") val version: Int,
    @ColumnInfo(name = "game_asset_dependencies") val dependencies: String
)
