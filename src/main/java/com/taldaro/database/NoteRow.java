/*
 * Copies the current row of a note-table cursor into final fields, one per column. It throws
 * IllegalArgumentException as soon as a column is missing from the cursor.
 */
package com.taldaro.database;

import android.database.Cursor;

import androidx.annotation.Nullable;

/**
 * One row of the legacy "note" table. noteType tells which fields are used: 1 sticky note (colour
 * and text), 2 voice-record note (filepath, synced), 3 answer note (answerId and text).
 */
public class NoteRow {
    @Nullable
    public final String userId;
    @Nullable
    public final String bookId;
    public final int pageIndex;
    public final int noteId;
    public final int noteType;
    public final int noteColor;
    /**
     * Read from a REAL column, so fractional positions are kept.
     */
    public final float x;
    public final float y;
    @Nullable
    public final String text;
    /**
     * Used only by answer notes. For the other note types it holds whatever the column contains,
     * or 0 for NULL.
     */
    public final int answerId;
    @Nullable
    public final String filepath;
    public final boolean synced;

    /**
     * Reads the row the cursor points at, so the caller must already have moved it onto a row, as
     * the loop in getAllNotes does.
     */
    public NoteRow(Cursor cursor) {
        userId = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
        bookId = cursor.getString(cursor.getColumnIndexOrThrow("bid"));
        pageIndex = cursor.getInt(cursor.getColumnIndexOrThrow("page"));
        noteId = cursor.getInt(cursor.getColumnIndexOrThrow("note_id"));
        noteType = cursor.getInt(cursor.getColumnIndexOrThrow("note_type"));
        noteColor = cursor.getInt(cursor.getColumnIndexOrThrow("note_color"));
        x = cursor.getFloat(cursor.getColumnIndexOrThrow("x"));
        y = cursor.getFloat(cursor.getColumnIndexOrThrow("y"));
        // getString gives null for a NULL column, which is why text and filepath are nullable.
        text = cursor.getString(cursor.getColumnIndexOrThrow("text"));
        answerId = cursor.getInt(cursor.getColumnIndexOrThrow("answer_id"));
        filepath = cursor.getString(cursor.getColumnIndexOrThrow("filepath"));
        // Any non-zero integer reads as true. NULL reads as 0, and so as false.
        synced = cursor.getInt(cursor.getColumnIndexOrThrow("synced")) != 0;
    }
}
