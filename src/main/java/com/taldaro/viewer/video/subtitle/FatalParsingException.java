package com.taldaro.viewer.video.subtitle;

/**
 * A subtitle file that cannot be read at all.
 */
public class FatalParsingException extends Exception {

    public FatalParsingException(String message) {
        super(message);
    }
}
