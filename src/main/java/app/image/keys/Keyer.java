/*
 * Maps a value and Coil request Options to a cache key string, or null.
 */
package app.image.keys;

import coil.request.Options;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Keyer<T> {
    @Nullable
    String key(@NotNull T data, @NotNull Options options);
}
