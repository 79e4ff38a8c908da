/*
 * Annotation requiring one string value, kept in class files but not at runtime.
 */
package app.startup.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EarlyEntryPoint {
    String earlyEntryPoint();
}
