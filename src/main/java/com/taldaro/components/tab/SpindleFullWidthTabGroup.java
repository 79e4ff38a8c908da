/*
 * A RadioGroup that, once inflated, sets its weight sum to its child count, so three weight-1 tabs
 * each take a third.
 */
package com.taldaro.components.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

public class SpindleFullWidthTabGroup extends RadioGroup {
    public SpindleFullWidthTabGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setWeightSum(getChildCount());
    }
}
