/*
 * Supplies a decelerating interpolator and a duration of 300, shorter than the 500 in
 * AccelerateConfig, and each getInterpolator call creates a new interpolator.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;

import org.jetbrains.annotations.NotNull;

public final class DecelerateConfig implements AnimationConfig {

    @Override
    @NotNull
    public DecelerateInterpolator getInterpolator() {
        return new DecelerateInterpolator();
    }

    @Override
    public int getDuration() {
        return 300;
    }
}
