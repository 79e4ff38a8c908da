/*
 * Reads one study-history row from a database Cursor into mutable fields and formats it as text.
 */
package com.talnerex.rest.response.dao

import android.annotation.SuppressLint
import android.database.Cursor
import java.util.Locale

/**
 * Suppresses the Range lint because getColumnIndex can return -1 for a missing column, while the
 * code reads every named column without checking.
 */
@SuppressLint("Range")
class StudyHistory (cursor: Cursor?) {
    var uid = ""
    var bid = ""
    var read_time = ""

    var action = 0
    var stage = 0
    var complete = 0
    var duration = 0L

    /**
     * A null cursor leaves every field at its default of an empty string or zero. Otherwise the
     * cursor must already be positioned on a row.
     */
    init {
        if (cursor != null) {
            uid = cursor.getString(cursor.getColumnIndex("uid"))
            bid = cursor.getString(cursor.getColumnIndex("bid"))
            action = cursor.getInt(cursor.getColumnIndex("action"))
            stage = cursor.getInt(cursor.getColumnIndex("stage"))
            complete = cursor.getInt(cursor.getColumnIndex("complete"))
            duration = cursor.getLong(cursor.getColumnIndex("duration"))
            read_time = cursor.getString(cursor.getColumnIndex("read_time"))
        }
    }

    /**
     * Leaves out uid. Formats action and duration with %s, and stage and complete with %d.
     */
    override fun toString(): String {
        return String.format(
            Locale.US,
            "bid=%s , action=%s , stage=%d , complete = %d, duration=%s , read_time=%s",
            bid,
            action,
            stage,
            complete,
            duration,
            read_time
        )
    }
}
