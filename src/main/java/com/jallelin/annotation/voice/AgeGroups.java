package com.jallelin.annotation.voice;

/**
 * List of supported age groups.
 */
public final class AgeGroups {

    /**
     * Private constructor leaves INSTANCE as the only instance. The age groups themselves are the
     * static string constants below.
     */
    private AgeGroups() {
    }

    /**
     * Singleton instance.
     */
    public static final AgeGroups INSTANCE = new AgeGroups();

    /**
     * Constant for child age group.
     */
    public static final String CHILD = "CHILD";

    /**
     * Constant for adult age group.
     */
    public static final String ADULT = "ADULT";

    /**
     * Constant for senior age group.
     */
    public static final String SENIOR = "SENIOR";
}
