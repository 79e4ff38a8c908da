package com.jallelin.annotation.voice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for voice accents.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface VoiceAccent {
}
