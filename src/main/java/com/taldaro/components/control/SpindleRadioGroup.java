/*
 * RadioGroup subclass with no added behavior that offers only the constructor taking XML
 * attributes.
 */
package com.taldaro.components.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class SpindleRadioGroup extends RadioGroup {

    public SpindleRadioGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
