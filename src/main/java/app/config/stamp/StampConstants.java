package app.config.stamp;

import org.jetbrains.annotations.NotNull;

/**
 * Stamp constants.
 */
public final class StampConstants {
    /**
     * Stamp book constant. Value: "STAMP_BOOK"
     */
    @NotNull
    private static final String STAMP_BOOK = "STAMP_BOOK";
}
