/*
 * A radio-button tab whose text is bold while checked and regular otherwise. Both fonts are loaded
 * once, by the first instance, into static fields shared by every tab.
 */
package com.taldaro.components.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;

import com.taldaro.components.SpindleResources;

public class SpindleFullWidthTab extends AppCompatRadioButton {
    private static Typeface regularTypeface;
    private static Typeface boldTypeface;

    public SpindleFullWidthTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (SpindleFullWidthTab.regularTypeface == null && SpindleFullWidthTab.boldTypeface == null) {
            regularTypeface = ResourcesCompat.getFont(context, SpindleResources.Fonts.REGULAR_FONT);
            boldTypeface = ResourcesCompat.getFont(context, SpindleResources.Fonts.BOLD_FONT);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // RadioGroup also unchecks the previous button through this method, so both tabs swap
        // fonts.
        this.setTypeface(checked ? boldTypeface : regularTypeface);
    }
}
