/*
 * Constant holder whose INVALID_INDEX is private and therefore visible only inside this class.
 */
package app.prefs;

public final class ViewerConstants {

    private static final int INVALID_INDEX = -1;

}
