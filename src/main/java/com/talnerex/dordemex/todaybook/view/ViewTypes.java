/*
 * Three distinct int view type constants, 0, 1 and 2, plus one shared INSTANCE, since the
 * constructor is private.
 */
package com.talnerex.dordemex.todaybook.view;

import org.jetbrains.annotations.NotNull;

public final class ViewTypes {

    public static final int VIEW_TYPE_FIRST = 0;
    public static final int VIEW_TYPE_SECOND = 1;
    public static final int VIEW_TYPE_THIRD = 2;

    @NotNull
    public static final ViewTypes INSTANCE = new ViewTypes();

    private ViewTypes() {}
}
