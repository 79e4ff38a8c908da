/*
 * Builds SQL where clauses by joining single-column tests with AND, with the larger clauses
 * reusing the smaller ones. For example, userAnswerQuery is user plus answerQuery, answerQuery is
 * pageQuery plus a quiz test, and pageQuery is bookQuery plus a page test. The results are passed
 * as raw where text to the DatabaseHelper methods, with no bind arguments.
 */
package com.taldaro.database;

import android.database.DatabaseUtils;

/**
 * Where clauses (and one statement) for the tables of DatabaseHelper. Text values are quoted and
 * escaped with DatabaseUtils.sqlEscapeString; a null text value matches NULL.
 */
public final class SqlQueries {

    private SqlQueries() {
    }

    private static String eq(String column, String value) {
        // "= NULL" never matches in SQL, so a null value becomes IS NULL. sqlEscapeString wraps
        // the text in single quotes and doubles any quote inside it, so O'Neil becomes 'O''Neil'.
        return value == null ? column + " IS NULL" : column + " = " + DatabaseUtils.sqlEscapeString(value);
    }

    private static String eq(String column, int value) {
        // Integers need no quoting. For example, ("page", 3) gives "page = 3".
        return column + " = " + value;
    }

    public static String user(String uid) {
        return eq("uid", uid);
    }

    public static String bookQuery(String bid) {
        return eq("bid", bid);
    }

    public static String userBookQuery(String uid, String bid) {
        return user(uid) + " AND " + bookQuery(bid);
    }

    public static String pageQuery(String bid, int page) {
        return bookQuery(bid) + " AND " + eq("page", page);
    }

    public static String userPageQuery(String uid, String bid, int page) {
        return user(uid) + " AND " + pageQuery(bid, page);
    }

    public static String answerQuery(String bid, int page, int quizIndex) {
        return pageQuery(bid, page) + " AND " + eq("quiz_index", quizIndex);
    }

    public static String userAnswerQuery(String uid, String bid, int page, int quizIndex) {
        // Example: ("u1", "b1", 3, 0) gives "uid = 'u1' AND bid = 'b1' AND page = 3 AND quiz_index
        // = 0".
        return user(uid) + " AND " + answerQuery(bid, page, quizIndex);
    }

    /**
     * The reading-log rows of a user's book stage.
     */
    public static String readingLog(String uid, String bid, int stage) {
        return userBookQuery(uid, bid) + " AND " + eq("stage", stage);
    }

    /**
     * The statement that deletes a book stage's reading-log rows of one kind.
     */
    public static String deleteReadingLog(int apiType, int stage, String bid) {
        // A full statement meant for execSql. It has no uid test, so it deletes matching rows for
        // every user.
        return "DELETE FROM readinglog WHERE " + eq("api_type", apiType) + " AND " + eq("stage", stage)
                + " AND " + bookQuery(bid);
    }

    public static String studyHistory(String uid, String bid, int action, int stage) {
        // Example: ("u1", "b1", 2, 1) gives "uid = 'u1' AND bid = 'b1' AND action = 2 AND stage =
        // 1".
        return userBookQuery(uid, bid) + " AND " + eq("action", action) + " AND " + eq("stage", stage);
    }

    public static String whereType(String type) {
        return eq("game_asset_type", type);
    }

    public static String whereTypeAndId(String type, String id) {
        // A null id becomes game_asset_id IS NULL, like any other text value.
        return whereType(type) + " AND " + eq("game_asset_id", id);
    }
}
