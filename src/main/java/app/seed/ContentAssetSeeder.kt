package app.seed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.GameAssetDatabase

/**
 * Copies the game content packages recorded in the legacy game asset store into the new
 * game_assets table, when that table is first created.
 */
object ContentAssetSeeder {
    @JvmStatic
    fun seed(context: Context, db: SupportSQLiteDatabase) {
        for (asset in GameAssetDatabase.obtain(context).selectContents()) {
            val row = ContentValues()
            row.put("game_asset_type", asset.type)
            row.put("game_asset_id", asset.id)
            row.put("game_asset_version", asset.version)
            row.put("game_asset_dependencies", asset.dependencies ?: "")
            db.insert("game_assets", SQLiteDatabase.CONFLICT_REPLACE, row)
        }
    }
}
