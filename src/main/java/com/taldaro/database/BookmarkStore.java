/*
 * A singleton store for page bookmarks in the bookmarked table, with one row per book id and page
 * and an optional uid. addBookmark inserts a row and stamps the uid only while UserStore's
 * fallback is on. getBookmarkedPages reads the pages of one book with the same user scoping, and
 * getAllBookmarks returns the rows that carry a uid.
 */
package com.taldaro.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.constants.UserStore;
import app.config.separator.BookmarkEntity;

@Deprecated
public class BookmarkStore extends DatabaseHelper {
    /**
     * volatile supports the double-checked locking in getInstance.
     */
    private static volatile BookmarkStore instance;

    private BookmarkStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "bookmarked";
    }

    public static BookmarkStore getInstance(Context context) {
        if (instance == null) {
            synchronized (BookmarkStore.class) {
                if (instance == null) {
                    instance = new BookmarkStore(context);
                }
            }
        }
        return instance;
    }

    private String[] getBookmarkColumns() {
        return new String[]{"page"};
    }

    @kotlin.Deprecated(message = "Use BookmarkDao instead")
    public boolean addBookmark(String bid, int page) {
        // No duplicate check is made; getBookmarkedPages collapses repeats. The result is whatever
        // insertValues reports.
        ContentValues values = new ContentValues();

        if (UserStore.isFallbackEnabled()) {
            values.put("uid", UserStore.getUserId(context));
        }

        values.put("bid", bid);
        values.put("page", page);

        return insertValues(values);
    }

    @kotlin.Deprecated(message = "Use BookmarkDao instead")
    public List<Integer> getBookmarkedPages(String bid) {
        List<Integer> pages = new ArrayList<>();
        Cursor cursor = null;

        try {
            // The user id is read in both cases but is only used for the fallback selection.
            String uid = UserStore.getUserId(context);
            SQLiteDatabase db = writableDatabase();
            // Without the fallback, the book id is bound as a parameter; with it, a prebuilt
            // selection replaces this and no arguments are passed.
            String selection = "bid = ?";
            String[] selectionArgs = new String[]{bid};
            if (UserStore.isFallbackEnabled()) {
                selection = SqlQueries.userBookQuery(uid, bid);
                selectionArgs = null;
            }
            // Distinct, so a page bookmarked twice appears once, sorted by page. Filters by the
            // current user id only when the fallback is enabled, as addBookmark stores it.
            cursor = db.query(true, "bookmarked", getBookmarkColumns(),
                selection, selectionArgs, null, null, "page", null);

            while (cursor.moveToNext()) {
                pages.add(cursor.getInt(0));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }

        return pages;
    }

    @Deprecated
    @SuppressLint("Range")
    public List<BookmarkEntity> getAllBookmarks() {
        // Only rows with a uid are returned, so bookmarks added while the fallback was off are
        // left out.
        List<BookmarkEntity> bookmarks = new ArrayList<>();
        Cursor cursor = null;

        try {
            SQLiteDatabase db = writableDatabase();
            cursor = db.query("bookmarked", new String[]
                    {"uid", "bid", "page"},
                "uid IS NOT NULL", null, null, null, null);

            while (cursor != null && cursor.moveToNext()) {
                // The three columns are named in the query, so getColumnIndex finds each of them,
                // and the Range warning is suppressed.
                bookmarks.add(new BookmarkEntity(
                    cursor.getString(cursor.getColumnIndex("uid")),
                    cursor.getString(cursor.getColumnIndex("bid")),
                    cursor.getInt(cursor.getColumnIndex("page"))
                ));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }

        return bookmarks;
    }
}
