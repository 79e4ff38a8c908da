package com.talnerex.dordemex.todaybook.view;

import annotations.l_2;

public final class ViewTypes {

    /**
     * Values must stay distinct, since each constant identifies one view type.
     */
    public static final int VIEW_TYPE_FIRST = 0;
    public static final int VIEW_TYPE_SECOND = 1;
    public static final int VIEW_TYPE_THIRD = 2;

    @l_2
    public static final ViewTypes INSTANCE = new ViewTypes();

    private ViewTypes() {}
}
