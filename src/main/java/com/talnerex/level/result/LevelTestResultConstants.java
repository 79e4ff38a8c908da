/*
 * Holds the string key "SAME_LEVEL_RESULT" as a constant, and also a single INSTANCE, since the
 * constructor is private.
 */
package com.talnerex.level.result;

public final class LevelTestResultConstants {
    private LevelTestResultConstants(){}
    @org.jetbrains.annotations.NotNull
    public static final LevelTestResultConstants INSTANCE = new LevelTestResultConstants();
    @org.jetbrains.annotations.NotNull
    public static final String sameLevelResultKey = "SAME_LEVEL_RESULT";
}
