/*
 * Holds a single private VERSION value of 1, which code outside this class cannot read.
 */
package app.constants2;

public final class Constants {
    private static final int VERSION = 1;
}
