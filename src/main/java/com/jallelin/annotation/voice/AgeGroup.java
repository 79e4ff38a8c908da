package com.jallelin.annotation.voice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for age groups.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AgeGroup {
}
