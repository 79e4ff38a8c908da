/*
 * Single-method callback that receives a non-null String result; usable as a lambda target.
 */
package app.callback;

import org.jetbrains.annotations.NotNull;

public interface StringCallback {
    void onResult(@NotNull String result);
}
