/*
 * Converts an integer step into a font size value through a singleton. Steps -5 to -1 lower the
 * size by 5 each from 100. Steps 1 to 10 raise it by 10 each. Zero and every other value fall back
 * to 100.
 */
package epub.viewer.core.service.params;

import org.jetbrains.annotations.NotNull;

public final class FontSize {
    @NotNull
    public static final FontSize INSTANCE = new FontSize();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private FontSize() {
    }

    /**
     * For example, getSize(3) returns 130 and getSize(-2) returns 90. Both getSize(11) and
     * getSize(-6) reach the default and return 100, so an out-of-range step never throws and
     * simply yields the base size.
     */
    public final int getSize(int value) {
        int size;
        switch (value) {
            case -5:
                size = 75;
                break;
            case -4:
                size = 80;
                break;
            case -3:
                size = 85;
                break;
            case -2:
                size = 90;
                break;
            case -1:
                size = 95;
                break;
            case 1:
                size = 110;
                break;
            case 2:
                size = 120;
                break;
            case 3:
                size = 130;
                break;
            case 4:
                size = 140;
                break;
            case 5:
                size = 150;
                break;
            case 6:
                size = 160;
                break;
            case 7:
                size = 170;
                break;
            case 8:
                size = 180;
                break;
            case 9:
                size = 190;
                break;
            case 10:
                size = 200;
                break;
            default:
                size = 100;
                break;
        }
        return size;
    }
}
