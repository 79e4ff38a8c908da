package com.talnerex.level.result;

public final class LevelTestResultConstants {
    private LevelTestResultConstants(){}
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    @tc.l_2
    public static final LevelTestResultConstants INSTANCE = new LevelTestResultConstants();
    @tc.l_2
    public static final String sameLevelResultKey = "SAME_LEVEL_RESULT";
}
