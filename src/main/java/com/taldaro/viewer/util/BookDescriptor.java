package com.taldaro.viewer.util;

import android.text.TextUtils;

import com.taldaro.viewer.ViewerSettings;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.xml.XmlLoader;
import lib.xmlparser.LObject;

/**
 * The descriptor of the open book, book.xml in its folder:
 * {@code <spindlebook bid title author totalPage pronunciation><page Index Path/>...</spindlebook>},
 * each page entry naming the page's own XML file.
 */
public final class BookDescriptor {

    public static final String FILE_NAME = "book.xml";

    private static LObject root;

    private BookDescriptor() {
    }

    /** The parsed descriptor (its child "spindlebook" is the book), or null without one. */
    public static synchronized LObject getRoot() {
        if (root == null && ViewerSettings.getBookFolderPath() != null) {
            String path = PathUtils.resolve(FILE_NAME);
            if (new File(path).isFile()) {
                root = new XmlLoader().loadFile(path);
            }
        }
        return root;
    }

    static synchronized void clearCache() {
        root = null;
    }

    /** Forgets the descriptor and the pages read from it (the viewer moved to another book). */
    public static void clear() {
        clearCache();
        PageData.clear();
    }

    public static LObject getBook() {
        LObject descriptor = getRoot();
        return descriptor != null ? descriptor.getChildObject("spindlebook") : null;
    }

    /** The page entries, in the order of the book. */
    public static List<LObject> getPages() {
        LObject book = getBook();
        List<LObject> pages = book != null ? book.getChildArray("page") : null;
        return pages != null ? pages : Collections.<LObject>emptyList();
    }

    public static int getPageCount() {
        LObject book = getBook();
        if (book == null) {
            return 0;
        }
        try {
            return Integer.parseInt(book.getValue("totalPage"));
        } catch (NumberFormatException e) {
            return getPages().size();
        }
    }

    /** The book-relative path of the XML of a page (pageNumber counts from 1), or null. */
    public static String getPageXmlPath(int pageNumber) {
        for (LObject page : getPages()) {
            if (String.valueOf(pageNumber).equals(page.getValue("Index"))) {
                return page.getValue("Path");
            }
        }
        return null;
    }

    /**
     * The audio of a page in a region ("US" or "GB"), as a file name in the book's resource
     * folder, or null when the page has none.
     */
    public static String getPageAudioFile(int pageNumber, String region) {
        String path = PagePaths.getPagePath(pageNumber, region);
        if (TextUtils.isEmpty(path) || !new File(PathUtils.resolve(path)).isFile()) {
            return null;
        }
        return new File(path).getName();
    }
}
