/*
 * Holds one content entry's resolved Path and its Start/End range.
 */
package com.talnerex.viewer.read;

import android.text.TextUtils;

import com.taldaro.viewer.util.PathUtils;

import lib.xmlparser.LObject;

import app.time.DurationFormat;

public class PathRange {
    public int endPage;
    public String path;
    public int pageCount;
    public int startPage;

    /**
     * A missing or empty Start or End stays 0. For example, Start parsed as 1000 and End as 5000
     * give pageCount 4000, while a missing End gives -1000.
     */
    public PathRange(LObject contentPage) {
        this.startPage = 0;
        this.endPage = 0;
        this.path = PathUtils.resolve(contentPage.getValue("Path"));
        if (!TextUtils.isEmpty(contentPage.getValue("Start"))) {
            this.startPage = DurationFormat.parseTimeMillis(contentPage.getValue("Start"));
        }
        if (!TextUtils.isEmpty(contentPage.getValue("End"))) {
            this.endPage = DurationFormat.parseTimeMillis(contentPage.getValue("End"));
        }
        this.pageCount = this.endPage - this.startPage;
    }
}
