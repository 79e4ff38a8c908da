/*
 * Static helpers that forward content description or tooltip text to a SupportMenuItem and return
 * whatever MenuItem that item's own setter returns.
 */
package app.compat;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompat {
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem supportMenuItem, @Nullable CharSequence charSequence) {
        // A null text is passed straight through to the item's setter.
        return supportMenuItem.setContentDescription(charSequence);
    }

    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem supportMenuItem, @Nullable CharSequence charSequence) {
        return supportMenuItem.setTooltipText(charSequence);
    }
}
