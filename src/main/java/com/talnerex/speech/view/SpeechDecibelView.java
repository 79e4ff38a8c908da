/*
 * Shows recording loudness as two bars, which ResizeAnimation resizes from the amplitudes the
 * control view pushes in. The bar size range runs from minHeight to four times it, both taken from
 * the progress wheel width dimension when the view is inflated. The view's own height is fixed
 * when it is attached.
 */
package com.talnerex.speech.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.taldaro.tapas.R;
import com.talnerex.speech.ResizeAnimation;

import app.platform.DeviceUtils;

public class SpeechDecibelView extends FrameLayout {
    private View lowerBar;
    private View upperBar;

    private int minHeight;

    private int maxHeight;

    /**
     * Starts at 1 until the first size change stores the screen width, which is passed to every
     * animation.
     */
    private int screenWidth = 1;

    public SpeechDecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updateHeight() {
        LayoutParams params = (LayoutParams) getLayoutParams();
        // The height is the minimum bar size plus six times the bottom margin dimension.
        params.height = minHeight + (int) (getResources().getDimension(R.dimen.speech_control_bottom_margin) * 6);
        setLayoutParams(params);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateHeight();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        lowerBar = findViewById(R.id.lower_bar);
        upperBar = findViewById(R.id.upper_bar);
        minHeight = (int) getResources().getDimension(R.dimen.speech_progress_wheel_width);
        maxHeight = minHeight * 4;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        screenWidth = DeviceUtils.getScreenWidth(getContext());
    }

    public void setDecibel(int amplitude) {
        // Converts the amplitude to a bar size within the minimum-to-maximum range.
        int decibel = ResizeAnimation.computeBarWidth(minHeight, maxHeight, amplitude);
        lowerBar.startAnimation(new ResizeAnimation(lowerBar, decibel, screenWidth));
        // The upper bar always targets 50 more than the lower bar's size.
        upperBar.startAnimation(new ResizeAnimation(upperBar, decibel + 50, screenWidth));
    }
}
