package app.config.separator;

import org.jetbrains.annotations.NotNull;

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
