/*
 * A singleton store for quiz answers in the answered table, where a row is identified by book id,
 * page and quiz index. Except for getAllAnswers, each public method checks
 * UserStore.isFallbackEnabled(). When it is on, selections include the current user id and written
 * values get a uid; when it is off, rows are matched without a user. Reads catch RuntimeException,
 * print it and return whatever was read so far, closing the cursor in finally. upsertAnswer
 * combines hasAnswer with either an update or an insert.
 */
package com.taldaro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.constants.UserStore;

@Deprecated
public class AnswerStore extends DatabaseHelper {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AnswerStore instance;

    private AnswerStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "answered";
    }

    /**
     * Only the first caller's context is kept; contexts passed in later calls are ignored.
     */
    public static AnswerStore getInstance(Context context) {
        if (instance == null) {
            synchronized (AnswerStore.class) {
                if (instance == null) {
                    instance = new AnswerStore(context);
                }
            }
        }
        return instance;
    }

    private String[] getColumns() {
        return new String[]{
            "uid",
            "bid",
            "page",
            "quiz_index",
            "quiz_answer",
            "quiz_result"
        };
    }

    public void deleteAnswer(String bid, int page, int quizIndex) {
        String sql = UserStore.isFallbackEnabled()
            ? SqlQueries.userAnswerQuery(UserStore.getUserId(context), bid, page, quizIndex)
            : SqlQueries.answerQuery(bid, page, quizIndex);

        deleteRows(sql);
    }

    public boolean hasAnswer(String bid, int page, int quizIndex) {
        String sql = UserStore.isFallbackEnabled()
            ? SqlQueries.userAnswerQuery(UserStore.getUserId(context), bid, page, quizIndex)
            : SqlQueries.answerQuery(bid, page, quizIndex);

        return hasRows(sql);
    }

    public void insertAnswer(AnswerRow row) {
        // Passes true to toContentValues, whereas upsertAnswer passes its result argument.
        ContentValues values = row.toContentValues(true);

        // The uid column is only written while the fallback is on.
        if (UserStore.isFallbackEnabled()) {
            values.put("uid", UserStore.getUserId(context));
        }

        insertValues(values);
    }

    /**
     * A null selection matches every row; results come back ordered by page.
     */
    private List<AnswerRow> queryAnswers(String query) {
        List<AnswerRow> answers = new ArrayList<>();
        Cursor cursor = null;

        try {
            SQLiteDatabase db = writableDatabase();
            cursor = db.query("answered", getColumns(),
                query, null, null, null, "page");

            while (cursor != null && cursor.moveToNext()) {
                answers.add(new AnswerRow(cursor));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }

        return answers;
    }

    /**
     * Rows are keyed by quiz_index, so indexes 0 and 2 give a sparse array with keys 0 and 2. If
     * an index repeats, the last row read is kept.
     */
    private SparseArray<AnswerRow> queryAnswersByIndex(String query) {
        SparseArray<AnswerRow> answers = new SparseArray<>();
        Cursor cursor = null;

        try {
            cursor = writableDatabase()
                .query("answered", getColumns(),
                    query, null, null, null, "quiz_index");

            while (cursor != null && cursor.moveToNext()) {
                AnswerRow row = new AnswerRow(cursor);
                answers.put(row.quizIndex, row);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }

        return answers;
    }

    public List<AnswerRow> getAllAnswers() {
        // Passes no selection, so the rows of every user are returned whatever the fallback
        // setting.
        return queryAnswers(null);
    }

    public List<AnswerRow> getAnswers(String bid) {
        String query = UserStore.isFallbackEnabled()
            ? SqlQueries.userBookQuery(UserStore.getUserId(context), bid)
            : SqlQueries.bookQuery(bid);

        return queryAnswers(query);
    }

    public SparseArray<AnswerRow> getAnswersByPage(String bid, int page) {
        String query = UserStore.isFallbackEnabled()
            ? SqlQueries.userPageQuery(UserStore.getUserId(context), bid, page)
            : SqlQueries.pageQuery(bid, page);

        return queryAnswersByIndex(query);

    }

    public void upsertAnswer(AnswerRow row, boolean result) {
        ContentValues values = row.toContentValues(result);

        if (UserStore.isFallbackEnabled()) {
            values.put("uid", UserStore.getUserId(context));
        }

        // The existence check and the write use the same user scoping, so an existing row is
        // updated in place; otherwise a new one is inserted.
        if (hasAnswer(row.bookId, row.pageIndex, row.quizIndex)) {
            String query = UserStore.isFallbackEnabled()
                ? SqlQueries.userAnswerQuery(UserStore.getUserId(context), row.bookId, row.pageIndex, row.quizIndex)
                : SqlQueries.answerQuery(row.bookId, row.pageIndex, row.quizIndex);

            updateValues(query, values);
        } else {
            insertValues(values);
        }
    }
}
