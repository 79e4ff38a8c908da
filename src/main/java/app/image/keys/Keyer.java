package app.image.keys;

import coil.request.l_2;

import annotations.NotNull;
import annotations.Nullable;

public interface Keyer<T> {
    /**
     * Implementations may return null instead of a key.
     */
    @Nullable
    String key(@NotNull T data, @NotNull l_2 options);
}
