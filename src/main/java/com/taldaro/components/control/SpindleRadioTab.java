/*
 * Radio button used as a tab, with no behavior beyond the constructor that takes XML attributes.
 */
package com.taldaro.components.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class SpindleRadioTab extends AppCompatRadioButton {

    public SpindleRadioTab(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

}
