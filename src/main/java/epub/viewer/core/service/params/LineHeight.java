/*
 * Converts an integer step into a line-height value through a singleton. Steps -3 to -1 give 70,
 * 80 and 90. Steps 1 to 5 give 110 to 150 in tens. Any other step gives 100.
 */
package epub.viewer.core.service.params;

import org.jetbrains.annotations.NotNull;

public final class LineHeight {
    @NotNull
    public static final LineHeight INSTANCE = new LineHeight();

    private LineHeight() {
    }

    /**
     * For example, getLineHeight(-2) returns 80 and getLineHeight(4) returns 140. Both -4 and 6
     * fall to the default of 100, because the lower range stops at -3 and the upper range stops at
     * 5.
     */
    public final int getLineHeight(int value) {
        int lineHeight;
        switch (value) {
            case -3:
                lineHeight = 70;
                break;
            case -2:
                lineHeight = 80;
                break;
            case -1:
                lineHeight = 90;
                break;
            case 1:
                lineHeight = 110;
                break;
            case 2:
                lineHeight = 120;
                break;
            case 3:
                lineHeight = 130;
                break;
            case 4:
                lineHeight = 140;
                break;
            case 5:
                lineHeight = 150;
                break;
            default:
                lineHeight = 100;
                break;
        }
        return lineHeight;
    }


}
