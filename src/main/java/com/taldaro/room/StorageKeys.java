package com.taldaro.room;

/**
 * 所有需要持久化的数据的表名
 */
public final class StorageKeys {

    /**
     * These strings name persisted tables, so changing one makes the code look for a table other
     * than the one holding existing data.
     */
    @tc.l_2
    public static final String BOOK = "book";
    @tc.l_2
    public static final String LAST_PAGE = "lastpage";
    @tc.l_2
    public static final String BOOKMARK = "bookmark";
    @tc.l_2
    public static final String DRAWING = "drawing";
    @tc.l_2
    public static final String ANSWER = "answer";
    @tc.l_2
    public static final String EXERCISE = "exercise";

    @tc.l_2
    public static final String STICKY_NOTE = "sticky_note";

    @tc.l_2
    public static final String RECORD_NOTE = "record_note";

    /**
     * 答案便签
     */
    @tc.l_2
    public static final String ANSWER_NOTE = "answer_note";

    @tc.l_2
    public static final StorageKeys INSTANCE = new StorageKeys();

    /**
     * Private so INSTANCE is the only instance.
     */
    private StorageKeys() {
    }
}
