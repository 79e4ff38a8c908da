/*
 * Marker with no elements, allowed on fields and on method or constructor parameters and kept at
 * runtime; the Kotlin list maps Java PARAMETER to VALUE_PARAMETER, so both languages accept the
 * same places.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD,ElementType.PARAMETER })
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.FIELD,AnnotationTarget.VALUE_PARAMETER })
public @interface FieldParameterAnnotation {
}
