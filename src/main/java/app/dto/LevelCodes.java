/*
 * Singleton holder for the first and second level code constants; the private constructor makes
 * INSTANCE the only object.
 */
package app.dto;

import org.jetbrains.annotations.NotNull;

public final class LevelCodes {

    @NotNull
    public static final LevelCodes INSTANCE = new LevelCodes();
    public static final int FIRST_LEVEL_CODE = 19;
    public static final int SECOND_LEVEL_CODE = 20;

    private LevelCodes() {}
}
