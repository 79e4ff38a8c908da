package com.taldaro.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;


/**
 * The legacy "note" table: sticky (type 1), voice-record (type 2) and answer (type 3) notes.
 */
@Deprecated
public class NoteStore extends DatabaseHelper {
    private static volatile NoteStore instance;

    private NoteStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "note";
    }

    public static NoteStore getInstance(Context context) {
        if (instance == null) {
            synchronized (NoteStore.class) {
                if (instance == null) {
                    instance = new NoteStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Every row that belongs to a user. Read errors are printed and end the list early.
     */
    @SuppressLint("Range")
    public List<NoteRow> getAllNotes() {
        List<NoteRow> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = writableDatabase().query("note", null, "uid IS NOT NULL", null, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                rows.add(new NoteRow(cursor));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return rows;
    }
}
