/*
 * Maps each bookshelf source in the chooser to fixed event label strings. getGetGAEvent and
 * getGAEventWithCategorySelection split the constants between them. Each returns an empty string
 * for the constants the other one covers, while getGetMDRGAEvent has a label for every constant.
 * getEntries exposes the constants as a cached Kotlin EnumEntries list.
 */
package com.talnerex.chooser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BookshelfType {
    TODAY_BOOK, RDN_LEVEL, SERIES, TOPICS, READTODAY, SEARCH, ASSIGNMENT, JOURNEY, PREPARATION, ENGAGEMENT;

    /**
     * Built once at class load from values(), so every getEntries() call returns the same list
     * instance.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Labels seven of the ten sources. RDN_LEVEL, SERIES and TOPICS reach the default and get "",
     * so a caller needing their label must use getGAEventWithCategorySelection.
     */
    @NotNull
    public final String getGetGAEvent() {
        String GetGAEvent;
        switch (this) {
            case TODAY_BOOK:
                GetGAEvent = "From-TodaysBook";
                break;
            case SEARCH:
                GetGAEvent = "From-Search";
                break;
            case ASSIGNMENT:
                GetGAEvent = "From-Assignment";
                break;
            case JOURNEY:
                GetGAEvent = "From-ReadingJourney";
                break;
            case PREPARATION:
                GetGAEvent = "From-Preparation";
                break;
            case ENGAGEMENT:
                GetGAEvent = "From-Record";
                break;
            case READTODAY:
                GetGAEvent = "From-ReadToday";
                break;
            // A constant added later without its own case also lands here and silently yields "".
            default:
                GetGAEvent = "";
                break;
        }
        return GetGAEvent;
    }

    /**
     * All ten constants have a case, so the default throw is reached only by a constant added
     * later without one here; it fails loudly instead of returning "".
     */
    @NotNull
    public final String getGetMDRGAEvent() {
        String mdrGaEvent;
        switch (this) {
            case TODAY_BOOK:
                mdrGaEvent = "MDR-TodaysBook";
                break;
            case SEARCH:
                mdrGaEvent = "MDR-Search";
                break;
            case ASSIGNMENT:
                mdrGaEvent = "MDR-Assignment";
                break;
            case JOURNEY:
                mdrGaEvent = "MDR-Journey";
                break;
            case PREPARATION:
                mdrGaEvent = "MDR-Preparation";
                break;
            case ENGAGEMENT:
                mdrGaEvent = "MDR-Record";
                break;
            case READTODAY:
                mdrGaEvent = "MDR-ReadToday";
                break;
            case RDN_LEVEL:
                mdrGaEvent = "MDR-Bookshelf-READINGN";
                break;
            case SERIES:
                mdrGaEvent = "MDR-Bookshelf-Series";
                break;
            case TOPICS:
                mdrGaEvent = "MDR-Bookshelf-Topics";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return mdrGaEvent;
    }

    /**
     * Only RDN_LEVEL, SERIES and TOPICS depend on the flag. For example, TOPICS gives
     * "From-Bookshelf-Topics-Subtopic-Selected" for true and the "-All" form for false, while
     * every other constant gives "" whatever the flag.
     */
    @NotNull
    public final String getGAEventWithCategorySelection(boolean isSelectedCategory) {
        String GAEvent;
        switch (this) {
            case RDN_LEVEL:
                GAEvent = isSelectedCategory ? "From-Bookshelf-READINGN-Level-Selected" : "From-Bookshelf-READINGN-Level-All";
                break;
            case SERIES:
                GAEvent = isSelectedCategory ? "From-Bookshelf-Series-Level-Selected" : "From-Bookshelf-Series-Level-All";
                break;
            case TOPICS:
                GAEvent = isSelectedCategory ? "From-Bookshelf-Topics-Subtopic-Selected" : "From-Bookshelf-Topics-Subtopic-All";
                break;
            default:
                GAEvent = "";
                break;
        }
        return GAEvent;
    }

    @NotNull
    public static EnumEntries<BookshelfType> getEntries() {
        return ENTRIES;
    }
}
