/*
 * Contract for a touch handler: set a touch-outside target, dispatch MotionEvents returning a
 * boolean, and release.
 */
package app.touch;

import android.view.MotionEvent;

import org.jetbrains.annotations.NotNull;

public interface TouchHandler {
    void setListener(@NotNull DefaultTouchOutsideBroadcaster.TouchOutsideAreaTarget target);
    void release();
    boolean dispatchTouchEvent(@NotNull MotionEvent event);
}
