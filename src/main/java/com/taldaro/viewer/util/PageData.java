package com.taldaro.viewer.util;

import android.util.SparseArray;

import app.xml.XmlLoader;
import lib.xmlparser.LObject;

/**
 * The pages of the open book, read from their XML files:
 * {@code <page Index Rect Path><text/><audio Language Path Start End/>...</page>}.
 */
public final class PageData {

    private static final SparseArray<LObject> pages = new SparseArray<>();

    private PageData() {
    }

    /** The page element of a page (pageIndex counts from 0), or null when the page has no XML. */
    public static synchronized LObject getPage(int pageIndex) {
        LObject page = pages.get(pageIndex);
        if (page == null) {
            String path = BookDescriptor.getPageXmlPath(pageIndex + 1);
            LObject document = path != null ? new XmlLoader().loadFile(PathUtils.resolve(path)) : null;
            page = document != null ? document.getChildObject("page") : null;
            if (page != null) {
                pages.put(pageIndex, page);
            }
        }
        return page;
    }

    static synchronized void clear() {
        pages.clear();
    }
}
