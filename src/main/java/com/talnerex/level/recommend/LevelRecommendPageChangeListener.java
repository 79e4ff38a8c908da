/*
 * A ViewPager2 page callback whose three overrides all have empty bodies, so registering it
 * changes nothing about scrolling or page selection.
 */
package com.talnerex.level.recommend;

import androidx.viewpager2.widget.ViewPager2;

public class LevelRecommendPageChangeListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
