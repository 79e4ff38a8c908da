package app.dto;

import annotations.l_2;

public final class LevelCodes {

    @l_2
    public static final LevelCodes INSTANCE = new LevelCodes();
    public static final int FIRST_LEVEL_CODE = 19;
    public static final int SECOND_LEVEL_CODE = 20;

    /**
     * Private constructor, so INSTANCE is the only instance.
     */
    private LevelCodes() {}
}
