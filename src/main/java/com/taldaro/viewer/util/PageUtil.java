package com.taldaro.viewer.util;

import java.util.ArrayList;
import java.util.List;

import lib.xmlparser.LObject;

/**
 * The text of the pages of the open book, for searching.
 */
public final class PageUtil {

    private PageUtil() {
    }

    /** The text element of each page that has one. */
    public static List<LObject> loadPages() {
        List<LObject> texts = new ArrayList<>();
        for (int i = 0; i < BookDescriptor.getPageCount(); i++) {
            LObject page = PageData.getPage(i);
            LObject text = page != null ? page.getChildObject("text") : null;
            if (text != null) {
                texts.add(text);
            }
        }
        return texts;
    }
}
