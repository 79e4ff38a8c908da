/*
 * Mutable holder of three annotated resource ids, a Marker-tagged int and an enabled flag, plus
 * two int type constants.
 */
package app.layout;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

public class ItemLayoutParams {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    @IdRes
    public int firstResId;
    @DrawableRes
    public int secondResId;
    @StringRes
    public int thirdResId;
    @Marker
    public int markedValue;
    public boolean enabled;

    public @interface Marker {
    }
}
