/*
 * Animates a view over 160 ms from its current size to a square of the given size. It moves the
 * bottom margin so the view grows around a fixed centre line. computeBarWidth separately turns a
 * peak amplitude into a capped width.
 */
package com.talnerex.speech;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.taldaro.tapas.R;

public class ResizeAnimation extends Animation {

    private View view;

    private float startHeight;
    private float startWidth;
    private float targetHeight;
    private float targetWidth;

    private float topInset;
    private float bottomOffset;

    /**
     * amp becomes a percent of 16000 by integer division, then that share of baseMaxWidth, plus
     * dp, capped at 75% of baseMaxWidth. For example, amp 8000, base 200 and dp 20 give 50, then
     * 100, then 120, which is under the cap of 150.
     */
    public static int computeBarWidth( int dp, int baseMaxWidth, int amp ) {
        int maxBarSoundWidth = (int) (baseMaxWidth * 0.75f);
        int amplitude = amp * 100 / 16000;
        int sound = baseMaxWidth * amplitude / 100;
        return Math.min( maxBarSoundWidth, sound + dp );
    }

    public ResizeAnimation( View v, float dpInset, int position ) {
        startHeight = v.getHeight();
        startWidth = v.getWidth();
        targetHeight = dpInset;
        targetWidth = dpInset;
        view = v;

        // This parses as (0 + position) == 1, so only position 1 takes the first-bar bottom
        // offset.
        int coordinatesOffset = 0 + position == 1 ? R.dimen.record_bar_bottom_first : R.dimen.record_bar_bottom;
        topInset = (int) v.getResources().getDimension( R.dimen.record_bar_min_size );
        bottomOffset = (int) v.getResources().getDimension( coordinatesOffset ) + (int) v.getResources().getDimension( R.dimen.record_bar_margin ) * 1.5f;

        setInterpolator( new AccelerateInterpolator() );
        setDuration( 160 );
    }

    @Override
    protected void applyTransformation( final float timedFactor,
                                        final Transformation t ) {
        float height = startHeight + ( targetHeight - startHeight ) * timedFactor;
        float width = startWidth + ( targetWidth - startWidth ) * timedFactor;
        ViewGroup.MarginLayoutParams params =
            (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.height = (int) height;
        params.width = (int) width;
        // Past the minimum size, the margin drops by half the growth. With bottomOffset 30,
        // topInset 10 and height 30, the margin is 20. The layout params must be
        // MarginLayoutParams.
        params.bottomMargin = (int) ( bottomOffset - ( height - topInset ) / 2 );
        view.requestLayout();
    }
}
