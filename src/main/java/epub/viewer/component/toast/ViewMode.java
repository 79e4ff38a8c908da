/*
 * Lists three layouts (one page, two pages and scrolling) and exposes them as a Kotlin entries
 * list.
 */
package epub.viewer.component.toast;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ViewMode
{
    ONE_PAGE,
    TWO_PAGE,
    SCROLL;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on each
     * call.
     */
    private static final EnumEntries<ViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ViewMode> getEntries()
    {
        return $ENTRIES;
    }
}
