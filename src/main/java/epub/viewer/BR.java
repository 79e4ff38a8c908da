/*
 * Gives each listed name a distinct int id, numbered consecutively from 1 in alphabetical order of
 * the names, with _all at 0.
 */
package epub.viewer;

public class BR {
    /**
     * Zero belongs to _all and is never used for a named entry.
     */
    public static final int _all = 0;
    /**
     * Callers should use these constants by name, not by their literal values, because the numbers
     * follow the alphabetical order of the names.
     */
    public static final int activity = 1;
    public static final int albums = 2;
    public static final int assignment = 3;
    public static final int attendViewModel = 4;
    public static final int badge = 5;
    public static final int book = 6;
    public static final int bookmarkViewModel = 7;
    public static final int dictionaryViewModel = 8;
    public static final int ePubViewModel = 9;
    public static final int highlightViewModel = 10;
    public static final int opensource = 11;
    public static final int recordViewModel = 12;
    public static final int searchViewModel = 13;
    public static final int sentenceViewModel = 14;
    public static final int subgroupTitle = 15;
    public static final int ticket = 16;
    public static final int todayStudyViewModel = 17;
    public static final int tracks = 18;
    public static final int user = 19;
    public static final int viewModel = 20;
    public static final int wordDetailViewModel = 21;
    public static final int wordViewModel = 22;
}
