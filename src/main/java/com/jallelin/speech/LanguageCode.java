/*
 * Holds the language code strings for English and Korean as constants, with one shared instance
 * and no other state.
 */
package com.jallelin.speech;

public final class LanguageCode {
    public static final LanguageCode INSTANCE = new LanguageCode();
    public static final String ENGLISH = "en";
    public static final String KOREAN = "ko";

    private LanguageCode() {}
}
