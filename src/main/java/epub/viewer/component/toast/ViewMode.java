package epub.viewer.component.toast;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.l_2;

public enum ViewMode
{
    ONE_PAGE,
    TWO_PAGE,
    SCROLL;

    /**
     * Built once from values(), so getEntries avoids copying an array per call.
     */
    private static final EnumEntries<ViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @l_2
    public static EnumEntries<ViewMode> getEntries()
    {
        return $ENTRIES;
    }
}
