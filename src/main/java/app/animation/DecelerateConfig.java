package app.animation;

import android.view.animation.DecelerateInterpolator;

import annotations.l_2;

public final class DecelerateConfig implements AnimationConfig {

    @Override
    @l_2
    public DecelerateInterpolator getInterpolator() {
        // Builds a new instance on every call, so callers never share one interpolator.
        return new DecelerateInterpolator();
    }

    @Override
    public int getDuration() {
        return 300;
    }
}
