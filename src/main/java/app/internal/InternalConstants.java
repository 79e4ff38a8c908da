/*
 * Holds one private int constant, usable only inside this class.
 */
package app.internal;

public final class InternalConstants {
    private static final int VERSION_CODE = 1;
}
