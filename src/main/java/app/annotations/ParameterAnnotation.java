/*
 * Marker with no elements for method and constructor parameters, kept at runtime so reflection can
 * read it among parameter annotations; the Kotlin VALUE_PARAMETER target matches the Java
 * PARAMETER target.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER })
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.VALUE_PARAMETER })
public @interface ParameterAnnotation {
}
