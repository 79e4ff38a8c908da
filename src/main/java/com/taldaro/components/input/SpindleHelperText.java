/*
 * Text view that shows one message at a time, coloured as an error, an info or a success message,
 * and manages its own visibility.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.resource.ResourceHelper;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

public class SpindleHelperText extends SpindleText {
    public SpindleHelperText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty or null message is ignored, so the earlier text, colour and visibility stay.
     */
    public void setErrorMessage(String message) {
        if (TextUtils.isEmpty(message )) {
            return;
        }
        setVisibility(VISIBLE);
        setText(message);
        final int color = ResourceHelper.getColorResource(getContext(),
                SpindleResources.ColorRes.errorColor);
        setTextColor(color);
    }

    /**
     * Unlike the error and success setters, this one also accepts an empty message and hides the
     * view for it.
     */
    public void setInfoMessage(String message) {
        setText(message);
        final int color = ResourceHelper.getColorResource(getContext(),
                SpindleResources.ColorRes.infoColor);
        setTextColor(color);
        final int visibility = TextUtils.isEmpty(message) ? GONE : VISIBLE;
        setVisibility(visibility);
    }

    /**
     * An empty or null message is ignored, as in setErrorMessage.
     */
    public void setSuccessMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        setVisibility(VISIBLE);
        setText(message);
        final int color = ResourceHelper.getColorResource(getContext(),
                SpindleResources.ColorRes.successColor);
        setTextColor(color);
    }

    /**
     * Hides the view, empties the text and puts the colour back to info, so text set later without
     * a setter shows in the info colour.
     */
    public void clearMessage() {
        setVisibility(GONE);
        setText(null);
        final int color = ResourceHelper.getColorResource(getContext(), SpindleResources.ColorRes.infoColor);
        setTextColor(color);
    }
}
