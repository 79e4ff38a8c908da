/*
 * Gives the legacy "book" table one process-wide helper whose only query reads every user-owned
 * row into BookEntity objects. getInstance builds the single store on its first call. getAllBooks
 * then opens the shared database, walks a cursor over the rows that have a uid, and closes the
 * cursor on both success and failure.
 */
package com.taldaro.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.config.separator.BookEntity;

/**
 * The legacy "book" table: the books a user has downloaded or started to download.
 */
@Deprecated
public class BookStore extends DatabaseHelper {
    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built store. It is set
     * once and never cleared.
     */
    private static volatile BookStore instance;

    private BookStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "book";
    }

    /**
     * Double-checked locking: the lock is taken only while no store exists, and the second null
     * check inside it stops two racing threads from each building one. Later calls ignore their
     * context argument and return the first store.
     */
    public static BookStore getInstance(Context context) {
        if (instance == null) {
            synchronized (BookStore.class) {
                if (instance == null) {
                    instance = new BookStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Every book row that belongs to a user, as book-table entities; the book key is the id's hash
     * code, as the book table keys books. Read errors are printed and end the list early.
     */
    @SuppressLint("Range")
    public List<BookEntity> getAllBooks() {
        List<BookEntity> books = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows with a NULL uid are left out. The Range suppression above only silences lint's
            // warning that getColumnIndex may return -1.
            cursor = writableDatabase().query("book", null, "uid IS NOT NULL", null, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                // A NULL bid makes bid.hashCode() throw NullPointerException, which the catch
                // below handles like any other read error, so the rows already added are kept. For
                // example, bid "abc" gives the key 97·961 + 98·31 + 99 = 96354.
                String bid = cursor.getString(cursor.getColumnIndex("bid"));
                // The values are passed in the column order of the Room book table, with the
                // hashed key placed after bid.
                books.add(new BookEntity(
                        cursor.getString(cursor.getColumnIndex("uid")),
                        bid,
                        bid.hashCode(),
                        cursor.getInt(cursor.getColumnIndex("book_type")),
                        cursor.getString(cursor.getColumnIndex("book_url")),
                        cursor.getString(cursor.getColumnIndex("title")),
                        cursor.getString(cursor.getColumnIndex("author")),
                        cursor.getString(cursor.getColumnIndex("thumbnail_path")),
                        cursor.getInt(cursor.getColumnIndex("version")),
                        cursor.getLong(cursor.getColumnIndex("total_size")),
                        cursor.getInt(cursor.getColumnIndex("status")),
                        cursor.getInt(cursor.getColumnIndex("storage")),
                        cursor.getString(cursor.getColumnIndex("download_files")),
                        cursor.getLong(cursor.getColumnIndex("downloaded")),
                        cursor.getString(cursor.getColumnIndex("expiry_date")),
                        cursor.getLong(cursor.getColumnIndex("created_at")),
                        cursor.getLong(cursor.getColumnIndex("modified_at")),
                        cursor.getLong(cursor.getColumnIndex("last_read"))));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Runs after a normal loop and after a caught error alike. cursor is still null if the
            // query itself threw.
            closeCursor(cursor);
        }
        return books;
    }
}
