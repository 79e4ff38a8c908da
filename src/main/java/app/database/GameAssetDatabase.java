/*
 * Singleton helper over the game_asset table, whose rows hold a type, an id, an integer version
 * and a dependencies string. Reads query those four columns and turn each cursor row into a
 * GameAsset, while writes go through the inherited insert, update and delete with where clauses
 * built by SqlQueries. The type and id pair acts as the row key: upsertAsset looks it up first,
 * then either inserts a new row or rewrites only version and dependencies. Callers get the shared
 * instance from obtain, and the context from the first call is the one kept.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taldaro.database.DatabaseHelper;
import com.taldaro.database.SqlQueries;

import java.util.ArrayList;
import java.util.List;

import app.game.GameAsset;

@Deprecated
public class GameAssetDatabase extends DatabaseHelper {
    /**
     * Volatile so that a thread passing the unlocked null check in obtain sees a fully constructed
     * instance.
     */
    private static volatile GameAssetDatabase instance;

    private GameAssetDatabase(Context context) {
        super(context);

        this.context = context;
        this.tableName = "game_asset";
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one. A context passed
     * after the first call is ignored.
     */
    public static GameAssetDatabase obtain(Context context) {
        if (instance == null) {
            synchronized (GameAssetDatabase.class) {
                if (instance == null) {
                    instance = new GameAssetDatabase(context);
                }
            }
        }

        return instance;
    }

    @Deprecated
    @SuppressLint("Range")
    public List<GameAsset> listAssets() {
        List<GameAsset> list = new ArrayList<>();
        Cursor cursor = null;

        try {
            String selection = "";
            String[] columns = new String[] {
                "game_asset_type", "game_asset_id",
                "game_asset_version", "game_dependencies"
            };

            cursor = this.getDatabase().query("game_asset", columns, selection, null, null, null, null);

            // The null check keeps the loop from failing when query yields no cursor.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new GameAsset(cursor));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();

        } finally {
            // Runs on success and failure alike, so the cursor is closed whichever way the query
            // ends.
            this.closeCursor(cursor);
        }

        return list;
    }

    /**
     * Adds a row without looking for one with the same type and id; upsertAsset does that check
     * first.
     */
    public void insertAsset(String type, String id, int version, String factor) {
        ContentValues values = new ContentValues();

        values.put("game_asset_type", type);
        values.put("game_asset_id", id);
        values.put("game_asset_version", version);
        values.put("game_dependencies", factor);

        insert(values);
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameAssets instead")
    public List<GameAsset> selectByType(String type) {
        return selectWhere(SqlQueries.whereType(type));
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameContent instead")
    public List<GameAsset> selectContentById(String bid) {
        // The content, engine and theme helpers below differ only in the fixed type string they
        // pass to SqlQueries.
        return selectWhere(SqlQueries.whereTypeAndId("content", bid));
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameContents instead")
    public List<GameAsset> selectContents() {
        return selectByType("content");
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameEngines instead")
    public List<GameAsset> selectEngines() {
        return selectByType("engine");
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameEngines instead")
    public List<GameAsset> selectEngineById(String engineId) {
        return selectWhere(SqlQueries.whereTypeAndId("engine", engineId));
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameThemes instead")
    public List<GameAsset> selectThemes() {
        return selectByType("theme");
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::selectGameThemes instead")
    public List<GameAsset> selectThemeById(String themeId) {
        return selectWhere(SqlQueries.whereTypeAndId("theme", themeId));
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::updateVersion instead")
    public void upsertAsset(String type, String id, int version, String dependency) {
        ContentValues values = new ContentValues();

        List<GameAsset> assets = selectWhere(SqlQueries.whereTypeAndId(type, id));
        if (assets.size() == 0) {
            insertAsset(type, id, version, dependency);

        } else {
            values.put("game_asset_version", version);
            values.put("game_dependencies", dependency);

            update(SqlQueries.whereTypeAndId(type, id), values);
        }
    }

    @kotlin.Deprecated(message = "Use GameAssetDao instead")
    public List<GameAsset> selectWhere(String where) {
        Cursor cursor = null;
        List<GameAsset> assets = new ArrayList<>();

        try {
            String[] columns = new String[] {
                "game_asset_type", "game_asset_id",
                "game_asset_version", "game_dependencies"
            };

            cursor = this.getDatabase().query("game_asset", columns, where, null, null, null, null);

            while (cursor != null && cursor.moveToNext()) {
                assets.add(new GameAsset(cursor));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();

        } finally {
            this.closeCursor(cursor);
        }

        return assets;
    }

    @kotlin.Deprecated(message = "Use GameAssetDao::delete instead")
    public void deleteAsset(String type, String bid) {
        delete(SqlQueries.whereTypeAndId(type, bid));
    }
}
