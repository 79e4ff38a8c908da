/*
 * Reads the legacy "lastpage" table through one shared helper. getInstance creates the helper on
 * its first call. getAllLastPages turns each row that has a uid into a LastPageEntity of uid, bid
 * and page index, and closes the cursor whether or not the read fails.
 */
package com.taldaro.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.config.separator.LastPageEntity;

/**
 * The legacy "lastpage" table: the last page a user read in each book.
 */
@Deprecated
public class LastPageStore extends DatabaseHelper {
    private static volatile LastPageStore instance;

    private LastPageStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "lastpage";
    }

    /**
     * Double-checked locking keeps a single store. The context of any later call is ignored.
     */
    public static LastPageStore getInstance(Context context) {
        if (instance == null) {
            synchronized (LastPageStore.class) {
                if (instance == null) {
                    instance = new LastPageStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Every row that belongs to a user. Read errors are printed and end the list early.
     */
    @SuppressLint("Range")
    public List<LastPageEntity> getAllLastPages() {
        List<LastPageEntity> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows with a NULL uid are skipped.
            cursor = writableDatabase().query("lastpage", null, "uid IS NOT NULL", null, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                rows.add(new LastPageEntity(cursor.getString(cursor.getColumnIndex("uid")), cursor.getString(cursor.getColumnIndex("bid")), cursor.getInt(cursor.getColumnIndex("page"))));
            }
        } catch (RuntimeException e) {
            // An error during the read is printed, and the rows already collected are returned.
            e.printStackTrace();
        } finally {
            // Closes the cursor after success or failure. It is null when query threw.
            closeCursor(cursor);
        }
        return rows;
    }
}
