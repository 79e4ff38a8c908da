package com.jallelin.annotation.voice;

/**
 * List of supported voice types.
 */
public final class VoiceTypes {

    /**
     * Private constructor keeps INSTANCE the only instance. Each voice type is a static string
     * whose value equals its field name.
     */
    private VoiceTypes() {
    }

    /**
     * Singleton instance.
     */
    public static final VoiceTypes INSTANCE = new VoiceTypes();

    /**
     * Constant for beast voice.
     */
    public static final String BEAST = "BEAST";

    /**
     * Constant for bird voice.
     */
    public static final String BIRD = "BIRD";

    /**
     * Constant for cat voice.
     */
    public static final String CAT = "CAT";

    /**
     * Constant for human voice.
     */
    public static final String HUMAN = "HUMAN";

    /**
     * Constant for spider voice.
     */
    public static final String SPIDER = "SPIDER";
}
