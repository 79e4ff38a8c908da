/*
 * Counter text that shows the current length against a limit as "current/limit" and switches to
 * the over-limit color once the length exceeds the limit. Integer.MIN_VALUE marks that no limit is
 * set.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.util.AttributeSet;

import app.resource.ResourceHelper;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

import java.util.Locale;

public class SpindleTextAreaCounter extends SpindleText {

    private int currentLength;
    private int characterLimit = Integer.MIN_VALUE;

    public SpindleTextAreaCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterLimit(int characterLimit) {
        this.characterLimit = characterLimit;
    }

    public boolean hasCharacterLimit() {
        return characterLimit != Integer.MIN_VALUE;
    }

    public boolean isOverLimit() {
        return hasCharacterLimit() &&
                currentLength > characterLimit;
    }

    public void updateCount(String text) {
        currentLength = text.length();

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        super.setText(String.format(Locale.ENGLISH, "%d/%d", currentLength, characterLimit));

        setTextColor(
                ResourceHelper.getColorResource(
                        getContext(),
                        isOverLimit() ?
                                SpindleResources.ColorRes.counter_over_limit :
                                SpindleResources.ColorRes.counter_default
                )
        );
    }

    public void resetCount() {
        updateCount("");
    }
}
