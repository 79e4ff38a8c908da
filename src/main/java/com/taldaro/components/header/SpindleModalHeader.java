/*
 * Modal header that inflates its layout into itself and shows a title taken from the modalTitle
 * attribute or from setTitle. A close button in that layout gets its click handler through
 * setOnCloseListener.
 */
package com.taldaro.components.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldaro.components.SpindleResources;

public class SpindleModalHeader extends FrameLayout {
    private final TextView titleView;

    public SpindleModalHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final View view = LayoutInflater
                .from(context)
                .inflate(SpindleResources.ComponentIds.modalHeaderLayout, this, true);
        // The title view must be found before applyAttributes, which may write to it.
        titleView = view.findViewById(SpindleResources.Id.title);

        applyAttributes(context, attrs);
    }

    /**
     * When the attribute is absent, the title keeps whatever text the inflated layout gives it.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs,
                SpindleResources.Styleable.modalHeaderAttrs, 0, 0);
        if (a.hasValue(SpindleResources.Styleable.modalTitle)) {
            titleView.setText(a.getString(SpindleResources.Styleable.modalTitle));
        }
        a.recycle();
    }

    /**
     * The close button is looked up on every call rather than kept in a field; a later call
     * replaces the earlier listener.
     */
    public void setOnCloseListener(View.OnClickListener l) {
        findViewById(SpindleResources.Id.closeButton).setOnClickListener(l);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
