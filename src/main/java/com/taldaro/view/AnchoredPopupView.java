/*
 * A popup layout that places a wrapper view beside an anchor view and slides it in and out with
 * animations chosen by orientation. attachTo must run first: it stores the anchor, finds the
 * wrapper among this layout's views, sets the wrapper's margin from the anchor's position, picks
 * the animation pair and clears the anchor's radio group. lockOrientation plays the in animation
 * and shows the popup. dismiss2 plays the out animation, then deselects the anchor and hides the
 * popup, or does both at once when not animated.
 */
package com.taldaro.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;
import com.fenvezo.widget.ViewAnimator;
import com.fenvezo.widget.listener.AnimationEventListener;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.view.OrientationLayout;

public abstract class AnchoredPopupView extends OrientationLayout {

    /**
     * Found by id in attachTo; receives the margins and the in and out animations.
     */
    private ViewGroup wrapper;
    private View anchor;

    /**
     * Portrait animations are the default until setAnimation runs.
     */
    private int inAnimRes = ViewerResources.AnimIds.portraitIn;
    private int outAnimRes = ViewerResources.AnimIds.portraitOut;

    public AnchoredPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static access to the anchor, used from the anonymous animation listener in dismiss2.
     */
    static View alignerOf(AnchoredPopupView popupView) {
        return popupView.anchor;
    }

    private void applyMargins(View view, int topMargin, int leftMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Only non-negative values are applied. The -1 passed by setPosition
            // leaves the existing margin.
            if (topMargin >= 0) {
                marginLayoutParams.topMargin = topMargin;
            }
            if (leftMargin >= 0) {
                marginLayoutParams.leftMargin = leftMargin;
            }
            // Setting the params again makes the view lay itself out with the changed margins.
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @Override
    public void dismiss2(boolean anim) {
        super.dismiss2(anim);

        if (anim) {
            // Hiding waits for the animation end so the wrapper stays visible while it animates
            // out.
            ViewAnimator.startAnimationWithListener(getContext(), wrapper, outAnimRes, new AnimationEventListener() {
                @Override
                public void onAnimationEnd(@Nullable Animation animation) {
                    // The anchor is deselected and the popup hidden only if isOrientationLocked()
                    // is false when the animation ends; otherwise both stay as they are.
                    if (!isOrientationLocked()) {
                        alignerOf(AnchoredPopupView.this).setSelected(false);
                        setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Without animation there is no lock check: the anchor is deselected and the popup
            // hidden at once.
            anchor.setSelected(false);
            setVisibility(View.GONE);
        }
    }

    @Override
    public void lockOrientation(int orientation) {
        super.lockOrientation(orientation);
        // Uses the in animation chosen by the latest setAnimation call.
        ViewAnimator.startAnimationWithListener(getContext(), wrapper, inAnimRes);
        setVisibility(View.VISIBLE);
    }

    public View getAligner() {
        return anchor;
    }

    public ViewGroup getWrapper() {
        return wrapper;
    }

    public void clearRadioSelection() {
        ViewParent parent = anchor.getParent();

        // Only when the anchor's direct parent is a RadioGroup is its check cleared; any other
        // parent leaves selection alone.
        if (parent instanceof RadioGroup) {
            ((RadioGroup) parent).clearCheck();
        }
    }

    /**
     * The wrapper is looked up before setPosition because margins go onto it. The anchor's left
     * and top are read at this call, so in portrait an anchor at left 120 gives the wrapper a left
     * margin of 120.
     */
    public void attachTo(@NonNull View anchor, int orientation, int wrapperId) {
        this.anchor = anchor;
        this.wrapper = findViewById(wrapperId);
        setPosition(orientation);
        setAnimation(orientation);
        clearRadioSelection();
    }

    protected void setAnimation(int orientation) {
        // Any other orientation value, undefined included, selects the landscape pair.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            inAnimRes = ViewerResources.AnimIds.portraitIn;
            outAnimRes = ViewerResources.AnimIds.portraitOut;
        } else {
            inAnimRes = ViewerResources.AnimIds.landscapeIn;
            outAnimRes = ViewerResources.AnimIds.landscapeOut;
        }
    }

    protected void setPosition(int orientation) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyMargins(wrapper, -1, anchor.getLeft());
        } else {
            applyMargins(wrapper, anchor.getTop(), -1);
        }
    }
}
