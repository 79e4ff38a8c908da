package com.taldaro.viewer.util;

import lib.xmlparser.LObject;

/**
 * Paths of a page's files.
 */
public final class PagePaths {

    private PagePaths() {
    }

    /**
     * The book-relative path of a page's audio in a region ("US" or "GB"); pageNumber counts from
     * 1. Null when the page has no audio for the region.
     */
    public static String getPagePath(int pageNumber, String region) {
        LObject page = PageData.getPage(pageNumber - 1);
        if (page == null || page.getChildArray("audio") == null) {
            return null;
        }
        for (LObject audio : page.getChildArray("audio")) {
            if (region.equalsIgnoreCase(audio.getValue("Language"))) {
                return audio.getValue("Path");
            }
        }
        return null;
    }
}
