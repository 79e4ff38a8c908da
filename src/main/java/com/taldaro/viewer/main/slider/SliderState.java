/*
 * Holds the slider panel's state as public fields and turns a page number into a page index for
 * the view mode, clamped to the book's page range.
 */
package com.taldaro.viewer.main.slider;

import android.util.SparseBooleanArray;

import com.taldaro.viewer.BookConfig;

import v4.MathUtils;

public class SliderState {

    public boolean reveal;
    public boolean sinked;
    public boolean risen;
    public SparseBooleanArray showQuizGroup;
    public int lastQuizGroupType;

    public SliderState(
            boolean reveal,
            boolean sinked,
            boolean risen,
            SparseBooleanArray showQuizGroup,
            int lastQuizGroupType) {

        this.reveal = reveal;
        this.sinked = sinked;
        this.risen = risen;
        this.showQuizGroup = showQuizGroup;
        this.lastQuizGroupType = lastQuizGroupType;
    }

    /**
     * Mode 2 without pairing: page 4 gives 4/2 + 0 = 2 and page 5 gives 5/2 + 1 = 3. With pairing,
     * page 5 gives 2. The result is then clamped with MathUtils against 0 and pageCount - 1.
     */
    public int toPageIndex(int viewerMode, int pageNo) {
        // In two-page mode the first page stands alone unless pages are paired from the start.
        int pageIndex = viewerMode == 2
                ? (BookConfig.firstPagePaired ? pageNo / viewerMode : (pageNo / viewerMode) + (pageNo % viewerMode))
                : pageNo;
        return MathUtils.clamp(0, pageIndex, BookConfig.pageCount - 1);
    }
}
