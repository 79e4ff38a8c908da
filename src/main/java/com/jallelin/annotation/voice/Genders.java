package com.jallelin.annotation.voice;

/**
 * List of supported genders.
 */
public final class Genders {

    /**
     * Private so INSTANCE stays the only instance; genders are the string constants below.
     */
    private Genders() {
    }

    /**
     * Singleton instance.
     */
    public static final Genders INSTANCE = new Genders();

    /**
     * Constant for female voice.
     */
    public static final String FEMALE = "FEMALE";

    /**
     * Constant for male voice.
     */
    public static final String MALE = "MALE";
}
