package com.taldaro.database;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

/**
 * One row of the "answered" table: a user's answer to one quiz of a book page, and whether it was
 * right.
 */
public class AnswerRow {
    @Nullable
    public final String userId;
    @Nullable
    public final String bookId;
    public final int pageIndex;
    public final int quizIndex;
    @Nullable
    public final String answer;
    public final boolean checked;

    public AnswerRow(String userId, String bookId, int pageIndex, int quizIndex, String answer, boolean checked) {
        this.userId = userId;
        this.bookId = bookId;
        this.pageIndex = pageIndex;
        this.quizIndex = quizIndex;
        this.answer = answer;
        this.checked = checked;
    }

    public AnswerRow(Cursor cursor) {
        this(cursor.getString(cursor.getColumnIndexOrThrow("uid")),
                cursor.getString(cursor.getColumnIndexOrThrow("bid")),
                cursor.getInt(cursor.getColumnIndexOrThrow("page")),
                cursor.getInt(cursor.getColumnIndexOrThrow("quiz_index")),
                cursor.getString(cursor.getColumnIndexOrThrow("quiz_answer")),
                cursor.getInt(cursor.getColumnIndexOrThrow("quiz_result")) != 0);
    }

    /**
     * The row's values without the uid, with the given result in place of checked.
     */
    public ContentValues toContentValues(boolean result) {
        ContentValues values = new ContentValues();
        values.put("bid", bookId);
        values.put("page", pageIndex);
        values.put("quiz_index", quizIndex);
        values.put("quiz_answer", answer);
        values.put("quiz_result", result ? 1 : 0);
        return values;
    }
}
