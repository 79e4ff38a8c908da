package com.taldaro.viewer.main.curl;

import android.graphics.Bitmap;

import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.util.PageGenerator;

/**
 * Gives the curl view its pages: how many there are and the image of each.
 */
public class PageProvider {

    public int getPageCount() {
        return ViewerSettings.pageCount;
    }

    public Bitmap getPage(int index) {
        return PageGenerator.getInstance().getBitmap(index);
    }
}
