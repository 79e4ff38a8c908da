/*
 * Radio button for pill tabs. The code-only constructor wraps the context in the Spindle_PillTab
 * theme and passes that resource as the third super argument, while the XML constructor uses only
 * the inflated attributes.
 */
package com.taldaro.components.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.taldaro.components.R;

public class SpindlePillTab extends AppCompatRadioButton {

    public SpindlePillTab(final Context context) {
        super(new ContextThemeWrapper(context, R.style.Spindle_PillTab), null, R.style.Spindle_PillTab);
    }

    public SpindlePillTab(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
