package app.animation;

import android.view.animation.Interpolator;

import annotations.l_2;

/**
 * Pairs an interpolator with a duration so animations can swap easing as one choice.
 */
public interface AnimationConfig {

    @l_2
    public abstract Interpolator getInterpolator();

    public abstract int getDuration();

}
