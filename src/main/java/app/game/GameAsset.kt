package app.game

import android.annotation.SuppressLint
import android.database.Cursor

/**
 * One row of the legacy game_asset table: a game content, engine or theme package, its version
 * and the packages it depends on.
 */
class GameAsset @SuppressLint("Range") constructor(cursor: Cursor) {
    val type: String? = cursor.getString(cursor.getColumnIndex("game_asset_type"))
    val id: String? = cursor.getString(cursor.getColumnIndex("game_asset_id"))
    val version: Int = cursor.getInt(cursor.getColumnIndex("game_asset_version"))
    val dependencies: String? = cursor.getString(cursor.getColumnIndex("game_dependencies"))
}
