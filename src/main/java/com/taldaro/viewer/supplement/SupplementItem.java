package com.taldaro.viewer.supplement;

/**
 * One page of the image panel under the page: an answer page of the book (type 100, by page
 * index), an answer file (101) or an image file (102), by path.
 */
public class SupplementItem {

    public final int type;
    public final int pageIndex;
    public final String path;

    public SupplementItem(int type, int pageIndex) {
        this.type = type;
        this.pageIndex = pageIndex;
        this.path = null;
    }

    public SupplementItem(int type, String path) {
        this.type = type;
        this.pageIndex = -1;
        this.path = path;
    }
}
