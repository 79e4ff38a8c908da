/*
 * Reads one reading-log row from a database Cursor positioned on that row. It maps the uid, bid,
 * api_type, stage, page, duration and read_time columns to fields. A null cursor leaves every
 * field at its default.
 */
package com.talnerex.rest.response.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import java.util.Locale;

public class ReadingLog {

    public String userId   ;
    public String bid      ;
    public int type        ;
    public int stage       ;
    public long duration   ;
    public int page        ;
    public String read_time;

    /**
     * getColumnIndex returns -1 for an absent column and the lint check for that is suppressed, so
     * the cursor must contain every named column.
     */
    @SuppressLint("Range")
    public ReadingLog(Cursor c) {
        if (c != null) {
            userId = c.getString(c.getColumnIndex("uid"));
            bid = c.getString(c.getColumnIndex("bid"));
            type = c.getInt(c.getColumnIndex("api_type"));
            stage = c.getInt(c.getColumnIndex("stage"));
            page = c.getInt(c.getColumnIndex("page"));
            duration = c.getLong(c.getColumnIndex("duration"));
            read_time = c.getString(c.getColumnIndex("read_time"));
        }
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "bid=%s , type=%d , stage=%d , page=%d , duration=%s , read_time=%s", bid
                , type, stage, page, duration, read_time);
    }

}
