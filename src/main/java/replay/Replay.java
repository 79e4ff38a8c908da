/*
 * Holds one immutable boolean with value-based equals, hashCode and toString; copy and
 * copy$default return new instances.
 */
package replay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Replay {
  private final boolean enable;

  public Replay(boolean enable) {
    this.enable = enable;
  }

  public final boolean getEnable() {
    return this.enable;
  }

  @NotNull
  public final Replay copy(boolean enable) {
    return new Replay(enable);
  }

  /** @see Replay#copy */
  public static Replay copy$default(Replay replay, boolean enable, int n, Object object) {
    // Bit 0 of n means the enable argument was omitted. With n=1 the current value is kept, so
    // copy$default(r, false, 1, null) equals r; with n=0 the passed value is used.
    if (((n & 1) != 0)) {
      enable = replay.enable;
    }
    return replay.copy(enable);
  }

  @Override
  @NotNull
  public String toString() {
    return "Replay(enable=" + this.enable + ")";
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.enable);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object)
      return true;

    if (!(object instanceof Replay))
      return false;

    Replay replay = (Replay) object;
    return this.enable == replay.enable;
  }

  /**
   * Returns the same field as getEnable.
   */
  public final boolean isEnable() {
    return this.enable;
  }
}
