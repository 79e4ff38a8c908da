/*
 * Empty final class with no members and no behavior.
 */
package com.talnerex.dordemex.todaybook;

public final class TodayBookHiltMarker {
}
