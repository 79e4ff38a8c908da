package com.taldaro.viewer;

/**
 * The page layout of the open book, as the slider needs it.
 */
public final class BookConfig {

    /** True when the first page opens a two-page spread instead of standing alone. */
    public static boolean firstPagePaired = false;
    public static int pageCount = 0;

    private BookConfig() {
    }
}
