package com.fenvezo.widget.listener;

import android.view.animation.Animation;

/**
 * A view-animation listener whose callbacks do nothing, so implementers override only the ones
 * they need.
 */
public interface AnimationEventListener extends Animation.AnimationListener {
    @Override
    default void onAnimationStart(Animation animation) {
    }

    @Override
    default void onAnimationEnd(Animation animation) {
    }

    @Override
    default void onAnimationRepeat(Animation animation) {
    }
}
