/*
 * Holds private integer codes 0 to 4 for five badge kinds: attendance, read time, read book, word
 * and record.
 */
package com.talnerex.model.engagement;

public final class BadgeKt {
    private static final int BADGE_ATTENDANCE = 0;
    private static final int BADGE_READ_TIME = 1;
    private static final int BADGE_READ_BOOK = 2;
    private static final int BADGE_WORD = 3;
    private static final int BADGE_RECORD = 4;
}
