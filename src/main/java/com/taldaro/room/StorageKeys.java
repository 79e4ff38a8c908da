/*
 * String names of the tables that hold persisted data, one per stored kind, kept as constants on a
 * singleton. Every value is distinct and lowercase; the note tables join words with an underscore,
 * while lastpage does not. A constant's string is the name itself, so editing it changes the name
 * used.
 */
package com.taldaro.room;

/**
 * 所有需要持久化的数据的表名
 */
public final class StorageKeys {

    @org.jetbrains.annotations.NotNull
    public static final String BOOK = "book";
    @org.jetbrains.annotations.NotNull
    public static final String LAST_PAGE = "lastpage";
    @org.jetbrains.annotations.NotNull
    public static final String BOOKMARK = "bookmark";
    @org.jetbrains.annotations.NotNull
    public static final String DRAWING = "drawing";
    @org.jetbrains.annotations.NotNull
    public static final String ANSWER = "answer";
    @org.jetbrains.annotations.NotNull
    public static final String EXERCISE = "exercise";

    @org.jetbrains.annotations.NotNull
    public static final String STICKY_NOTE = "sticky_note";

    @org.jetbrains.annotations.NotNull
    public static final String RECORD_NOTE = "record_note";

    /**
     * 答案便签
     */
    @org.jetbrains.annotations.NotNull
    public static final String ANSWER_NOTE = "answer_note";

    /**
     * The private constructor means this is the only instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final StorageKeys INSTANCE = new StorageKeys();

    private StorageKeys() {
    }
}
