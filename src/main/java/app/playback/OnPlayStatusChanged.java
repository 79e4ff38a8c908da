/*
 * Immutable event value that records whether playback is active. It provides value equality,
 * hashing, and copy methods that always build a new instance.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnPlayStatusChanged {
    private final boolean playing;

    public OnPlayStatusChanged(boolean playing) {
        this.playing = playing;
    }

    /**
     * Mask bit 1 means keep the source's playing value, while mask 0 uses the argument. So
     * copy$default(x, false, 1, null) on a playing instance still gives playing true.
     */
    public static OnPlayStatusChanged copy$default(OnPlayStatusChanged onPlayStatusChanged, boolean playing, int mask, Object marker) {
        if ((mask & 1) != 0) {
            playing = onPlayStatusChanged.playing;
        }
        return onPlayStatusChanged.copy(playing);
    }

    public final boolean component1() {
        return this.playing;
    }

    @NotNull
    public final OnPlayStatusChanged copy(boolean playing) {
        return new OnPlayStatusChanged(playing);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPlayStatusChanged)) {
            return false;
        }
        OnPlayStatusChanged onPlayStatusChanged = (OnPlayStatusChanged) other;
        // Equality and hashing use only playing, so any two events carrying the same flag are
        // equal and hash alike.
        return this.playing == onPlayStatusChanged.playing;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.playing);
    }

    @Override
    @NotNull
    public String toString() {
        return "OnPlayStatusChanged(playing=" + this.playing + ")";
    }
}
