/*
 * RelativeLayout base that stores an orientation value and a lock flag. lockOrientation sets both.
 * unlock, unlockOrientation and dismiss2 clear only the flag, so getOrientation keeps returning
 * the last locked value, or 1 before any lock.
 */
package com.taldaro.viewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class OrientationLayout extends RelativeLayout {
    private int orientation = 1;
    private boolean orientationLocked = false;

    public OrientationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void unlock() {
        this.orientationLocked = false;
    }

    public void dismiss2(boolean useSmoothAnimation) {
        unlock();
    }

    public boolean isOrientationLocked() {
        return this.orientationLocked;
    }

    public void lockOrientation(int orientation) {
        this.orientationLocked = true;
        this.orientation = orientation;
    }

    public void unlockOrientation() {
        this.orientationLocked = false;
    }

    public int getOrientation() {
        return this.orientation;
    }
}
