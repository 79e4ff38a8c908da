package com.taldaro.viewer.video.subtitle;

import java.util.Locale;

/**
 * A point in a media file, in milliseconds.
 */
public class Timestamp {

    private final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    public long toMillis() {
        return millis;
    }

    /** hh:mm:ss followed by the separator and the milliseconds, e.g. "00:01:02,345" for SRT. */
    public String format(char separator) {
        return String.format(Locale.US, "%02d:%02d:%02d%c%03d",
                millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, separator, millis % 1000);
    }
}
