/*
 * Callback receiving a non-null string key and a boolean on state change.
 */
package app.listener;

import org.jetbrains.annotations.NotNull;

public interface StateChangeListener {
    void onStateChanged(@NotNull String key, boolean wasLeftSide);
}
