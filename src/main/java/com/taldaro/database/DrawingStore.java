/*
 * Reads the legacy "drawing" table through one shared helper. getInstance creates the helper on
 * its first call. getAllDrawings turns each row that has a uid into a DrawingEntity of uid, bid
 * and page, and closes its cursor in every case.
 */
package com.taldaro.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.config.separator.DrawingEntity;

/**
 * The legacy "drawing" table: the pages a user has drawn on.
 */
@Deprecated
public class DrawingStore extends DatabaseHelper {
    private static volatile DrawingStore instance;

    private DrawingStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "drawing";
    }

    /**
     * Double-checked locking builds one store per process. Contexts passed on later calls are
     * ignored.
     */
    public static DrawingStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DrawingStore.class) {
                if (instance == null) {
                    instance = new DrawingStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Every row that belongs to a user. Read errors are printed and end the list early.
     */
    @SuppressLint("Range")
    public List<DrawingEntity> getAllDrawings() {
        List<DrawingEntity> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows with a NULL uid are skipped. Each remaining row becomes one entity.
            cursor = writableDatabase().query("drawing", null, "uid IS NOT NULL", null, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                rows.add(new DrawingEntity(cursor.getString(cursor.getColumnIndex("uid")), cursor.getString(cursor.getColumnIndex("bid")), cursor.getInt(cursor.getColumnIndex("page"))));
            }
        } catch (RuntimeException e) {
            // An error during the read is only printed. The rows read before it are still
            // returned.
            e.printStackTrace();
        } finally {
            // Also runs when query threw, in which case cursor is still null.
            closeCursor(cursor);
        }
        return rows;
    }
}
