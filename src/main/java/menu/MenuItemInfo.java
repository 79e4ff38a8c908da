package menu;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/**
 * One item of a menu resource: its id, icon and title, as the bottom navigation builds its tabs.
 */
public class MenuItemInfo {
    @IdRes
    public final int itemId;
    @DrawableRes
    public final int iconResId;
    @StringRes
    public final int titleResId;

    public MenuItemInfo(@IdRes int itemId, @DrawableRes int iconResId, @StringRes int titleResId) {
        this.itemId = itemId;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }
}
