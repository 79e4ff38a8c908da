/*
 * NumberPicker subclass that, while being constructed, hides its first child view and clears the
 * platform's selection divider through reflection. setRange sets the minimum and then the maximum.
 */
package com.taldaro.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class SpindleNumberPicker extends NumberPicker {
    public SpindleNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hideFirstChild();
        this.removeSelectionDivider();
    }

    private void hideFirstChild() {
        View child = this.getChildAt(0);
        if (child != null) {
            // 4 is View.INVISIBLE: the child keeps its layout space but is not drawn.
            child.setVisibility(4);
        }

    }

    private void removeSelectionDivider() {
        try {
            // getDeclaredFields lists only fields declared on NumberPicker itself. If none is
            // named mSelectionDivider, the loop ends and nothing changes.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            Field[] fields = pickerFields;
            int fieldCount = pickerFields.length;

            for(int index = 0; index < fieldCount; ++index) {
                Field pf = fields[index];
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    // Nulls the field on this instance only, then stops at the first match.
                    // Reflection failures are printed, not thrown, so construction still succeeds.
                    pf.set(this, null);
                    break;
                }
            }
        } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    public void setRange(int minValue, int maxValue) {
        this.setMinValue(minValue);
        this.setMaxValue(maxValue);
    }
}
