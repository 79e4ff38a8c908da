/*
 * Radio group that appends tab views with wrap-content size and margins taken from dimension
 * resources. Each add method builds fresh params through getPillTabLayoutParams and sets one or
 * two horizontal margins. It then attaches the params to the view and adds the view at the end of
 * the group.
 */
package com.taldaro.components.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.taldaro.components.R;

public class SpindlePillTabGroup extends RadioGroup {

    public SpindlePillTabGroup(final Context context) {
        super(context);
    }

    public SpindlePillTabGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private LayoutParams getPillTabLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void addTabWithRightMargin(final View view) {
        final LayoutParams params = getPillTabLayoutParams();
        // getDimension yields pixels as a float, and the cast truncates, so 12.75 becomes 12.
        params.rightMargin = (int) getResources().getDimension(R.dimen.pill_tab_margin);
        // The params are set before addView so the group keeps them instead of generating default
        // ones.
        view.setLayoutParams(params);
        super.addView(view);
    }

    public void addTabWithHorizontalMargins(final View view) {
        final LayoutParams params = getPillTabLayoutParams();
        params.leftMargin = (int) getResources().getDimension(R.dimen.pill_tab_spacing);
        params.rightMargin = (int) getResources().getDimension(R.dimen.pill_tab_margin);
        view.setLayoutParams(params);
        super.addView(view);
    }

    public void addTabWithSpacing(final View view) {
        final LayoutParams params = getPillTabLayoutParams();
        params.rightMargin = (int) getResources().getDimension(R.dimen.pill_tab_spacing);
        view.setLayoutParams(params);
        super.addView(view);
    }
}
