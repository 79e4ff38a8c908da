package com.jallelin.annotation.voice;

/**
 * List of supported accents.
 */
public final class Accents {

    /**
     * Private so INSTANCE stays the only instance; accents are the string constants below.
     */
    private Accents() {
    }

    /**
     * Singleton instance.
     */
    public static final Accents INSTANCE = new Accents();

    /**
     * British accent.
     */
    public static final String UK = "en-GB";

    /**
     * American accent.
     */
    public static final String US = "en-US";
}
