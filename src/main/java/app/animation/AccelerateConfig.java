/*
 * Supplies an accelerating interpolator and a duration of 500 through AnimationConfig, and each
 * getInterpolator call creates a new interpolator.
 */
package app.animation;

import android.view.animation.AccelerateInterpolator;

import org.jetbrains.annotations.NotNull;

public final class AccelerateConfig implements AnimationConfig {

    @Override
    @NotNull
    public AccelerateInterpolator getInterpolator() {
        return new AccelerateInterpolator();
    }

    @Override
    public int getDuration() {
        return 500;
    }
}
