package app.animation;

import android.view.animation.AccelerateInterpolator;

import annotations.l_2;

public final class AccelerateConfig implements AnimationConfig {

    @Override
    @l_2
    public AccelerateInterpolator getInterpolator() {
        return new AccelerateInterpolator();
    }

    @Override
    public int getDuration() {
        // Longer than DecelerateConfig's 300, with a fresh interpolator per call.
        return 500;
    }
}
