package com.taldaro.viewer.util;

import lib.xmlparser.LObject;

/**
 * Questions about the pages of the open book.
 */
public final class PageUtils {

    /** The element names of the in-page quizzes. */
    static final String[] QUIZ_TYPES = {"mcq", "cbq", "cdq", "woq", "saq", "cwq", "ddq"};

    private PageUtils() {
    }

    /** True when the page (pageNumber counts from 1) holds a quiz. */
    public static boolean isQuizPage(int pageNumber) {
        LObject page = PageData.getPage(pageNumber - 1);
        if (page == null) {
            return false;
        }
        for (String type : QUIZ_TYPES) {
            if (page.getChildArray(type) != null && !page.getChildArray(type).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
