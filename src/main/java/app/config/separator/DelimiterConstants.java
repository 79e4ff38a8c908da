package app.config.separator;

import annotations.NotNull;

/**
 * Delimiter constants.
 */
public final class DelimiterConstants {
    /**
     * Comma delimiter ",".
     */
    @NotNull
    private static final String DELIMITER = ",";
}
