/*
 * Contract that bundles the interpolator and the duration one animation should use.
 */
package app.animation;

import android.view.animation.Interpolator;

import org.jetbrains.annotations.NotNull;

public interface AnimationConfig {

    @NotNull
    public abstract Interpolator getInterpolator();

    public abstract int getDuration();

}
