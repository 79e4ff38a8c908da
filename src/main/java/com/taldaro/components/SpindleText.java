/*
 * Plain AppCompatTextView subclass with only the XML-inflation constructor, adding no behaviour of
 * its own.
 */
package com.taldaro.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SpindleText extends AppCompatTextView {
    public SpindleText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
