/*
 * Casts an object to whatever type the caller expects; a wrong type fails later, where the value
 * is used.
 */
package app.hilt3;

public final class UncheckedCasts {
  private UncheckedCasts() {
  }

  @SuppressWarnings("unchecked")
  public static <T> T cast(Object o) {
    return (T) o;
  }
}
