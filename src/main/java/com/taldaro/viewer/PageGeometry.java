package com.taldaro.viewer;

/**
 * Sizes of the page area of the viewer, in pixels, and the conversion between view coordinates of
 * a page's layers and page coordinates (the units of the page XML, e.g. Rect="0,0,768,1024").
 * {@link #layout} sets them once the viewer knows its size.
 */
public final class PageGeometry {

    /** Page size in page units when a page gives none. */
    public static final int PAGE_UNITS_WIDTH = 768;
    public static final int PAGE_UNITS_HEIGHT = 1024;

    /** Size of the paging area (the pager or curl view). */
    public static int width = 0;
    public static int height = 0;
    public static int HEIGHT = 0;
    /** Full height of the book container, restored when overlays and the keyboard close. */
    public static int DEFAULT_HEIGHT = 0;
    public static int viewerHeight = 0;
    public static int displayHeight = 0;
    /** Height of the viewer's menu bar. */
    public static int BAR_HEIGHT = 0;

    /** Space around the pages: MARGIN/margin above and below, PADDING beside. */
    public static int MARGIN = 0;
    public static int margin = 0;
    public static int PADDING = 0;
    public static int horizontalSpacing = 0;
    public static int verticalSpacing = 0;

    /** Pixels per page unit. */
    public static float scale = 1f;
    public static float zoomRatio = 1f;
    /** Size of one page on screen. */
    public static int pageWidth = 0;
    public static int pageHeight = 0;
    public static int pageUnitsWidth = PAGE_UNITS_WIDTH;
    public static int pageUnitsHeight = PAGE_UNITS_HEIGHT;

    /** Position of the pages in the paging area. */
    public static int leftMargin = 0;
    public static int topMargin = 0;
    public static int leftBound = 0;
    public static int rightBound = 0;
    /** A visible frame whose bottom is above this line hides a note being edited. */
    public static int scrollThreshold = 0;

    private PageGeometry() {
    }

    /**
     * Fits the pages of a spread (1 or 2 pages of unitsWidth x unitsHeight) into the viewer.
     */
    public static void layout(int viewerWidth, int viewerHeightPx, int screenHeight, int barHeight,
                              int spacing, int spreadSize, int unitsWidth, int unitsHeight) {
        pageUnitsWidth = unitsWidth > 0 ? unitsWidth : PAGE_UNITS_WIDTH;
        pageUnitsHeight = unitsHeight > 0 ? unitsHeight : PAGE_UNITS_HEIGHT;
        int pages = Math.max(1, spreadSize);

        width = viewerWidth;
        height = viewerHeightPx;
        HEIGHT = viewerHeightPx;
        DEFAULT_HEIGHT = viewerHeightPx;
        viewerHeight = viewerHeightPx;
        displayHeight = screenHeight;
        BAR_HEIGHT = barHeight;

        MARGIN = spacing;
        margin = spacing;
        PADDING = spacing;
        horizontalSpacing = spacing;
        verticalSpacing = spacing;

        float scaleX = (viewerWidth - 2f * spacing) / (pageUnitsWidth * pages);
        float scaleY = (viewerHeightPx - 2f * spacing) / pageUnitsHeight;
        scale = Math.max(0.01f, Math.min(scaleX, scaleY));
        zoomRatio = scale;
        pageWidth = Math.round(pageUnitsWidth * scale);
        pageHeight = Math.round(pageUnitsHeight * scale);

        leftMargin = Math.max(0, (viewerWidth - pages * pageWidth) / 2);
        topMargin = Math.max(0, (viewerHeightPx - pageHeight) / 2);
        leftBound = 0;
        rightBound = pageWidth;
        scrollThreshold = screenHeight * 2 / 3;
    }

    /** Page x of a view x on the layer of a page. */
    public static int toPageX(int pageIndex, float viewX) {
        return Math.round((viewX - horizontalSpacing) / scale);
    }

    /** Page y of a view y on the layer of a page. */
    public static int toPageY(float viewY) {
        return Math.round((viewY - verticalSpacing) / scale);
    }

    /** A page x kept inside the page. */
    public static int toIntX(int pageX) {
        return Math.max(0, Math.min(pageX, pageUnitsWidth));
    }

    public static int toIntY(int pageY) {
        return Math.max(0, Math.min(pageY, pageUnitsHeight));
    }

    public static int snapX(int pageX) {
        return toIntX(pageX);
    }

    public static int snapY(int pageY) {
        return toIntY(pageY);
    }

    /** View x on the layer of a page of a page x. */
    public static float toViewX(int pageX) {
        return pageX * scale + horizontalSpacing;
    }

    public static float toViewY(int pageY) {
        return pageY * scale + verticalSpacing;
    }
}
