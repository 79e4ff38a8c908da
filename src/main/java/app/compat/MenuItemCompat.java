package app.compat;

import android.view.MenuItem;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Static forwarders that pass the text through unchanged and return whatever the SupportMenuItem
 * setter returns.
 */
public final class MenuItemCompat {
    @o0_2
    public static MenuItem setContentDescription(SupportMenuItem supportMenuItem, @q0_2 CharSequence charSequence) {
        return supportMenuItem.setContentDescription_2(charSequence);
    }

    @o0_2
    public static MenuItem setTooltipText(SupportMenuItem supportMenuItem, @q0_2 CharSequence charSequence) {
        return supportMenuItem.setTooltipText_2(charSequence);
    }
}
