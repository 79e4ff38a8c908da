/*
 * Builds ReadPage objects for a page index in the current pronounce setting and checks their
 * files. It also asks for the next page or spread to be preloaded, and picks the entry matching
 * the pronounce language. Page mode 1 means one file per page; other modes pair two files.
 */
package com.talnerex.viewer.read;

import android.content.Context;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.util.PagePaths;

import java.util.ArrayList;

import lib.xmlparser.LObject;
import app.exercise.MediaEvents;

public class ReaderUtils {

    /**
     * The index is zero-based while page paths start at 1: in mode 1 index 4 uses page 5, and in
     * any other mode it uses pages 5 and 6.
     */
    public static ReadPage createPage(Context context, int pageMode, int index) {
        if (pageMode == 1) {
            return new ReadPage(index, PagePaths.getPagePath(index + 1, PronounceSettings.resolvePronounce(context)));
        } else {
            return new ReadPage(index, PagePaths.getPagePath(index + 1, PronounceSettings.resolvePronounce(context)),
                    PagePaths.getPagePath(index + 2, PronounceSettings.resolvePronounce(context)));
        }
    }

    /**
     * 해당 페이지의 파일이 하나라도 존재하는지 확인합니다. <br />
     * (파일이 없을 때는 <code>false</code>를 반환합니다.)
     */
    public static boolean isPageAvailable(Context context, int pageMode, int index) {
        ReadPage page;
        if (pageMode == 1) {
            page = new ReadPage(index, PagePaths.getPagePath(index + 1, PronounceSettings.resolvePronounce(context)));
        } else {
            page = new ReadPage(index, PagePaths.getPagePath(index + 1, PronounceSettings.resolvePronounce(context)),
                    PagePaths.getPagePath(index + 2, PronounceSettings.resolvePronounce(context)));
        }

        // True when either file exists, so a spread with only its left page on disk still counts
        // as available.
        return page.hasPrimaryFile() || page.hasSecondaryFile();
    }

    /**
     * Posts a load request for the page after the current view: index+1 in mode 1, index+2 in mode
     * 2. There is no request at or past ViewerSettings.pageCount, or for other modes; for example,
     * mode 2, index 8, pageCount 10 posts nothing.
     */
    public static void preloadPage(int pageMode, int index) {
        switch (pageMode) {
            case 1:
                int preload = index + 1;
                if (preload < ViewerSettings.pageCount) {
                    EventBus.post(new MediaEvents.PageLoadRequest(preload, -1));
                }
                break;

            case 2:
                preload = index + 2;
                if (preload < ViewerSettings.pageCount) {
                    EventBus.post(new MediaEvents.PageLoadRequest(preload, -1));
                }
                break;
        }
    }

    /**
     * Returns the first object whose Language equals the pronounce setting, ignoring case. Entries
     * without Language are skipped, and null comes back when none match or the list is empty.
     */
    public static LObject findLocalizedObject(Context context, ArrayList<LObject> objects) {
        String pronounce = PronounceSettings.resolvePronounce(context);

        for (LObject object : objects) {
            String language = object.getValue("Language");
            if (language != null && language.equalsIgnoreCase(pronounce)) {
                return object;
            }
        }

        return null;
    }

}
